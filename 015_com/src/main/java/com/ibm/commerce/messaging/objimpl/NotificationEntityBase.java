/*
 * Maps a notification row as a JPA mapped superclass keyed by notify_id. notificationid is a
 * separate, nullable column with no generation and no tie to the key. Each row carries one
 * transport attribute name/value pair and two single-valued links, to a message type and to a
 * transport. These links are resolved through the MSGTYPE_ID and TRANSPORT_ID foreign-key columns.
 * The mapping annotations sit on the getters, so persistence goes through the accessor pairs.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.messaging.objects.MsgTypes;
import com.ibm.commerce.messaging.objects.Transport;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

@MappedSuperclass
public class NotificationEntityBase extends EntityBase {

    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";

    private Long notificationid;
    private Long notify_id;
    private String attributeName;
    private String attributeValue;
    private MsgTypes msgtype;
    private Transport transport;

    public void setNotificationid(Long notificationid) {
        this.notificationid = notificationid;
    }

    @Column(name = "NOTIFICATIONID")
    public Long getNotificationid() {
        return this.notificationid;
    }

    public void setNotify_id(Long notify_id) {
        this.notify_id = notify_id;
    }

    @Column(name = "NOTIFY_ID", nullable = false)
    @Basic(optional = false)
    @Id
    public Long getNotify_id() {
        return this.notify_id;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    /**
     * The name and value are independent nullable columns, and nothing here requires both to be
     * set together.
     */
    @Column(name = "TRANSPORTATTNAME", length = 254)
    public String getAttributeName() {
        return this.attributeName;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    @Column(name = "TRANSPORTATTVALUE", length = 254)
    public String getAttributeValue() {
        return this.attributeValue;
    }

    public void setMsgtype(MsgTypes msgtype) {
        this.msgtype = msgtype;
    }

    @OneToOne
    @JoinColumn(name = "MSGTYPE_ID", referencedColumnName = "MSGTYPE_ID")
    public MsgTypes getMsgtype() {
        return this.msgtype;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    @OneToOne
    @JoinColumn(name = "TRANSPORT_ID", referencedColumnName = "TRANSPORT_ID")
    public Transport getTransport() {
        return this.transport;
    }

}
