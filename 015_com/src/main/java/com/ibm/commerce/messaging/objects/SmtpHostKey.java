package com.ibm.commerce.messaging.objects;

import java.io.Serializable;

/**
 * <p>
 * Java class for the SmtpHostKey class.
 * </p>
 * 
 */
public class SmtpHostKey implements Serializable {

    public static final String COPYRIGHT =

    "(c) Copyright International Business Machines Corporation 1996,2008";

    public String host;

    public Integer port;

    /**
     * Constructor
     */
    public SmtpHostKey() {
        super();
    }

    /**
     * Constructor that takes the primary key
     */
    public SmtpHostKey(String host, Integer port) {
        super();
        this.host = host;
        this.port = port;
    }

    /**
     * getHost
     */
    public String getHost() {
        return host;
    }

    /**
     * setHost
     */
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * getPort
     */
    public Integer getPort() {
        return port;
    }

    /**
     * setPort
     */
    public void setPort(Integer port) {
        this.port = port;
    }

    /**
     * Returns true if o has the same type and primary key value as this.
     */
    public boolean equals(Object o) {
        boolean result = (this == o);
        if (!result && (o instanceof SmtpHostKey)) {
            SmtpHostKey otherKey = (SmtpHostKey) o;
            // A null field equals only null; the == check also covers Integer instances that are
            // the same object.
            result = ((host == otherKey.host || (host != null && host.equals(otherKey.host)))
                    && (port == otherKey.port || (port != null && port.equals(otherKey.port))));
        }
        return result;
    }

    /**
     * Returns the hash code for this object, combined from the hashes of host
     * and port.
     */
    public int hashCode() {
        // Must stay consistent with equals: null fields hash to 0. Example: host "a" (hash 97),
        // port 25 gives 97*31+25 = 3032.
        int hashCode = (host == null ? 0 : host.hashCode());
        hashCode = hashCode * 31 + (port == null ? 0 : port.hashCode());
        return hashCode;
    }

}
