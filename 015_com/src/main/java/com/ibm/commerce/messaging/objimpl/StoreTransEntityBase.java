/*
 * Maps the link between a store and a transport, plus an active flag, as a JPA mapped superclass.
 * The composite key combines store_id with the transport relationship itself, because @Id is
 * placed on the @OneToOne. That key is described by StoreTransKey, so each store/transport pair is
 * stored at most once.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.messaging.objects.StoreTransKey;
import com.ibm.commerce.messaging.objects.Transport;

import java.util.Enumeration;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

@MappedSuperclass
@IdClass(StoreTransKey.class)
public class StoreTransEntityBase extends EntityBase {

    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";

    private Integer store_id;
    private Integer active;
    private Transport transport;

    public void setStore_id(Integer store_id) {
        this.store_id = store_id;
    }

    @Column(name = "STORE_ID", nullable = false)
    @Basic(optional = false)
    @Id
    public Integer getStore_id() {
        return this.store_id;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    @Column(name = "ACTIVE", nullable = false)
    @Basic(optional = false)
    public Integer getActive() {
        return this.active;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    /**
     * Because this relationship is part of the key, a transport must be set before the entity can
     * be identified or persisted.
     */
    @OneToOne(optional = false)
    @JoinColumn(name = "TRANSPORT_ID", nullable = false, referencedColumnName = "TRANSPORT_ID")
    @Id
    public Transport getTransport() {
        return this.transport;
    }

    /**
     * Exposes the key value of the linked transport as a plain Integer and returns null instead of
     * throwing when no transport is set.
     */
    @Transient
    public Integer getTransport_id() {
        Transport transport = getTransport();
        return (transport == null ? null : transport.getTransport_id());
    }

    /**
     * This method always returns null, so callers must handle a null Enumeration rather than an
     * empty one.
     */
    @Transient
    public Enumeration getTransports() {
        return null;
    }

}
