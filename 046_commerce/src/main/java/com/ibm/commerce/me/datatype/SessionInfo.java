/*
 * Holds the values of one buyer session as plain fields, filled through setters and read back
 * through getters, with no checks or conversions between them. Fields start as null, except
 * logonMode at -1 and the cart and item ids at 0, so a reader cannot tell an unset id from one set
 * to 0. The custom session properties are kept as the TypedProperty object passed in. toString
 * joins most fields into one line for tracing.
 */
package com.ibm.commerce.me.datatype;

import com.ibm.commerce.datatype.TypedProperty;

//--------------------------------------------------------------------
//
// Define the input and output data types for this function
//
//--------------------------------------------------------------------

public
class SessionInfo
    implements java.io.Serializable, java.lang.Cloneable
{
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    private String reqId = null;
    private String reqName = null;
    private String postBackURL = null;
    private String sessionId = null;
    private String sessionType = null;
    /**
     * Starts at -1 and keeps that value until setLogonMode is called; no value is checked on the
     * way in or out.
     */
    private short logonMode = -1;
    /**
     * Both numeric ids default to 0 rather than null, so 0 is what callers see before the setters
     * run.
     */
    private long shoppingCartId  = 0;
    private String deptName = null;
    private long itemId = 0;
    private String orderStatusUrl = null;
    private String procurementProtocolId = null;
//  Form params - custom session properties.
    private TypedProperty customSessionProperties = null;

//
//  Getter methods

    public TypedProperty  getCustomSessionProperties()
    {
        // Returns the same TypedProperty instance that was stored, so a caller that changes it
        // changes the properties held by this session.
        return customSessionProperties;
    }

    public String getDeptName()
    {
        return deptName;
    }

    public long getItemId()
    {
        return itemId;
    }

    public short  getLogonMode()
    {
        return logonMode;
    }

    public String getOrderStatusUrl()
    {
        return orderStatusUrl;
    }

    public String getPostBackURL()
    {
        return postBackURL;
    }

    public String getProcurementProtocolId()
    {
        return procurementProtocolId;
    }

    public String getReqId()
    {
        return reqId;
    }

    public String getReqName()
    {
        return reqName;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public String getSessionType()
    {
        return sessionType;
    }

    public long getShoppingCartId()
    {
        return shoppingCartId;
    }

//
//  Setter methods

    public void setCustomSessionProperties(TypedProperty sessionProperties)
    {
        // Keeps the reference as given; null is accepted and later returned by the getter.
        customSessionProperties = sessionProperties;
    }

    public void setDeptName(String aDeptName)
    {
        deptName = aDeptName;
    }

    public void setItemId(long anItemId)
    {
        itemId = anItemId;
    }

    public void setLogonMode(short aLogonMode)
    {
        logonMode = aLogonMode;
    }

    public void setOrderStatusUrl(String anOrderStatusUrl)
    {
        orderStatusUrl = anOrderStatusUrl;
    }

    public void setPostBackURL(String newPostBackURL)
    {
        postBackURL = newPostBackURL;
    }

    public void setProcurementProtocolId(String protocolId) {
        procurementProtocolId = protocolId;
    }

    public void setReqId(String newReqId)
    {
        reqId = newReqId;
    }

    public void setReqName(String newReqName)
    {
        reqName = newReqName;
    }

    public void setSessionId(String newSessionId)
    {
        sessionId = newSessionId;
    }

    public void setSessionType(String newSessionType)
    {
        sessionType = newSessionType;
    }

    public void setShoppingCartId(long aShoppingCartId)
    {
        shoppingCartId = aShoppingCartId;
    }

    public String toString() {
        // Values print through their getters, so unset strings show as "null" and unset numbers as
        // -1 or 0; procurementProtocolId and customSessionProperties are not included.
        return getClass().getName() + " [ req Id = " + getReqId() + ", req Name = " + getReqName() + ", post back URL = " + getPostBackURL() + ", sessionId = " + getSessionId() + ", sesionType = " + getSessionType() + ", logonMode = " + getLogonMode()  + ", itemId = " + getItemId() + ", deptName = " + getDeptName() + ", shoppingCartId = " + getShoppingCartId() + ", orderStatusUrl = " + getOrderStatusUrl() + " ]";
    }

}
