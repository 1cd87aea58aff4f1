/*
 * Maps a messaging profile row as a JPA mapped superclass with property access and adds transient
 * lookups that reach related data through access beans. A profile ties a store id to a required
 * transport and a required message type, along with delivery settings such as device format,
 * priorities and archiving. The lookups read this entity's own profile_id, store_id and transport,
 * so those must be loaded before they are called. Each lookup turns a FinderException into
 * NoResultException with the same message. RemoteException and NamingException become
 * PersistenceException with the cause kept.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.MsgTypes;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.messaging.objects.Transport;
import com.ibm.commerce.messaging.objects.TransportAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;

import java.util.Enumeration;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

@MappedSuperclass
public class ProfileEntityBase extends EntityBase {

    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";

    private Integer profile_id;
    private Integer deviceformat_id;
    private String usersview;
    /**
     * Both priorities are required integers, and nothing here checks how low_priority and
     * high_priority relate to each other.
     */
    private Integer low_priority;
    private Integer high_priority;
    private Integer archive;
    private MsgTypes msgtype;
    private Integer store_id;
    private Transport transport;

    public void setProfile_id(Integer profile_id) {
        this.profile_id = profile_id;
    }

    @Column(name = "PROFILE_ID", nullable = false)
    @Basic(optional = false)
    @Id
    public Integer getProfile_id() {
        return this.profile_id;
    }

    public void setDeviceformat_id(Integer deviceformat_id) {
        this.deviceformat_id = deviceformat_id;
    }

    @Column(name = "DEVICEFMT_ID", nullable = false)
    @Basic(optional = false)
    public Integer getDeviceformat_id() {
        return this.deviceformat_id;
    }

    public void setUsersview(String usersview) {
        this.usersview = usersview;
    }

    @Column(name = "USERSVIEW", nullable = false)
    @Basic(optional = false)
    public String getUsersview() {
        return this.usersview;
    }

    public void setLow_priority(Integer low_priority) {
        this.low_priority = low_priority;
    }

    @Column(name = "LOWPRIORITY", nullable = false)
    @Basic(optional = false)
    public Integer getLow_priority() {
        return this.low_priority;
    }

    public void setHigh_priority(Integer high_priority) {
        this.high_priority = high_priority;
    }

    @Column(name = "HIGHPRIORITY", nullable = false)
    @Basic(optional = false)
    public Integer getHigh_priority() {
        return this.high_priority;
    }

    public void setArchive(Integer archive) {
        this.archive = archive;
    }

    @Column(name = "ARCHIVEMSG", nullable = false)
    @Basic(optional = false)
    public Integer getArchive() {
        return this.archive;
    }

    public void setStore_id(Integer store_id) {
        this.store_id = store_id;
    }

    @Column(name = "STORE_ID", nullable = false)
    @Basic(optional = false)
    public Integer getStore_id() {
        return this.store_id;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    @OneToOne(optional = false)
    @JoinColumn(name = "TRANSPORT_ID", nullable = false, referencedColumnName = "TRANSPORT_ID")
    public Transport getTransport() {
        return this.transport;
    }

    public void setMsgtype(MsgTypes msgtype) {
        this.msgtype = msgtype;
    }

    @OneToOne(optional = false)
    @JoinColumn(name = "MSGTYPE_ID", nullable = false, referencedColumnName = "MSGTYPE_ID")
    public MsgTypes getMsgtype() {
        return this.msgtype;
    }

    /**
     * Retrieves connect specs for this profile
     * 
     * @return an Enumeration of connect specs
     */
    @Transient
    public Enumeration getConnectSpecs() { try {
        // The profile id is tried first. The fallback lookup by transport and store runs when
        // profile_id is null or the first lookup returns null or an empty Enumeration. For
        // example, profile 7 with no specs of its own, in store 10 on transport 3, returns what
        // findByTransportIDAndOptionalStoreID(3, 10) finds. A FinderException from the first
        // lookup skips the fallback and leaves through the NoResultException catch.
        Integer profileId = getProfile_id();
        // first try to find connect specs by profiles
        Enumeration en;
        if (profileId != null) {
            CSEditAttAccessBean csBean = new CSEditAttAccessBean();
            en = csBean.findByProfileID(profileId);

            // hasMoreElements only probes and does not consume an element, so the caller still
            // gets the enumeration from its first element.
            if (en != null && en.hasMoreElements()) {
                return en;
            }
        }
        // no connect specs found, get connect specs by transport/store id
        CSEditAttAccessBean csTransportBean = new CSEditAttAccessBean();
        // The transport id is read straight from getTransport(), so an unset transport raises a
        // NullPointerException, which none of the catch clauses handle.
        en = csTransportBean.findByTransportIDAndOptionalStoreID(getTransport().getTransport_id(), getStore_id());

        return en;
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Retrieves interact specs for this profile
     * 
     * @return an Enumeration of interact specs
     */
    @Transient
    public Enumeration getInteractSpecs() { try {
        // Unlike getConnectSpecs, there is no fallback here: the result of findByProfileID is
        // returned unchanged even when it is empty.
        ISEditAttAccessBean isBean = new ISEditAttAccessBean();
        Enumeration en = isBean.findByProfileID(getProfile_id());

        return en;
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Retrieves name value pairs for this profile
     * 
     * @return an Enumeration of name-value pairs
     */
    @Transient
    public Enumeration getNVPs() { try {
        // Returns this profile's name/value rows as the access bean yields them, with no filtering
        // or fallback.
        ProfNVStrgAccessBean nvBean = new ProfNVStrgAccessBean();
        Enumeration en = nvBean.findByProfileId(getProfile_id());

        return en;
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Retrieves store transports for the same store and transport
     */
    @Transient
    public Enumeration getStoreTransports() { try {
        // This bean is obtained from JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean and cast,
        // whereas the other lookups here construct their beans with new.
        StoreTransAccessBean stBean = (StoreTransAccessBean) JpaEntityAccessBeanCacheUtil
                .newJpaEntityAccessBean(StoreTransAccessBean.class);
        // This lookup tolerates a missing transport and passes null as the transport id instead of
        // throwing, unlike getConnectSpecs and getTransports.
        return stBean.findByStoreIDAndTransportID(this.getStore_id(),
                (this.getTransport() == null ? null : this.getTransport().getTransport_id()));
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Retrieves transports for this profile
     */
    @Transient
    public Enumeration getTransports() { try {
        TransportAccessBean objTrans = new TransportAccessBean();
        // The transport must be set. A null transport causes a NullPointerException before the
        // finder is reached.
        return objTrans.findByTransportID(this.getTransport().getTransport_id());
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

}
