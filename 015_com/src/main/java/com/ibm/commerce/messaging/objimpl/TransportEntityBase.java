/*
 * Maps a transport definition row as a JPA mapped superclass keyed by transport_id. The profile,
 * store-transport and notification mappings reach this key through their TRANSPORT_ID join
 * columns. Annotations sit on the getters, so persistence goes through each getter/setter pair,
 * and every column except CODE and DESCRIPTION is required.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class TransportEntityBase extends EntityBase {

    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
    private Integer transport_id;
    private Integer timeout;
    private String implemented;
    private String addressable;
    private String code;
    private String name;
    private String description;

    public void setTransport_id(Integer transport_id) {
        this.transport_id = transport_id;
    }

    /**
     * This id is the value that the referencedColumnName = "TRANSPORT_ID" joins in the other
     * mappings resolve to, so changing the column name breaks those joins.
     */
    @Column(name = "TRANSPORT_ID", nullable = false)
    @Basic(optional = false)
    @Id
    public Integer getTransport_id() {
        return this.transport_id;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    @Column(name = "TIMEOUT", nullable = false)
    @Basic(optional = false)
    public Integer getTimeout() {
        return this.timeout;
    }

    public void setImplemented(String implemented) {
        this.implemented = implemented;
    }

    /**
     * IMPLEMENTED and ADDRESSABLE are required strings with no length given, so the JPA default
     * length of 255 applies to them.
     */
    @Column(name = "IMPLEMENTED", nullable = false)
    @Basic(optional = false)
    public String getImplemented() {
        return this.implemented;
    }

    public void setAddressable(String addressable) {
        this.addressable = addressable;
    }

    @Column(name = "ADDRESSABLE", nullable = false)
    @Basic(optional = false)
    public String getAddressable() {
        return this.addressable;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * CODE is optional and is the only column here limited to 2 characters. NAME and DESCRIPTION
     * allow up to 254 characters, but only NAME is required.
     */
    @Column(name = "CODE", length = 2)
    public String getCode() {
        return this.code;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "NAME", nullable = false, length = 254)
    @Basic(optional = false)
    public String getName() {
        return this.name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "DESCRIPTION", length = 254)
    public String getDescription() {
        return this.description;
    }

}
