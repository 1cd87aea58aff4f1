/*
 * Maps an SMTP host entry as a JPA mapped superclass with a composite key of host and port, both
 * marked @Id and described by SmtpHostKey. The same host may appear in several rows when the ports
 * differ.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.messaging.objects.SmtpHostKey;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
@IdClass(SmtpHostKey.class)
public class SmtpHostEntityBase extends EntityBase {

    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
    private String host;
    private Integer port;

    public void setHost(String host) {
        this.host = host;
    }

    @Column(name = "HOST", nullable = false, length = 250)
    @Basic(optional = false)
    @Id
    public String getHost() {
        return this.host;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    @Column(name = "PORT", nullable = false)
    @Basic(optional = false)
    @Id
    public Integer getPort() {
        return this.port;
    }

}
