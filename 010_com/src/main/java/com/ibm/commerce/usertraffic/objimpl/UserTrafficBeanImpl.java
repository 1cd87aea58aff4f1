package com.ibm.commerce.usertraffic.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * The following class will implement the UserTraffic Entity bean.
 */
public class UserTrafficBeanImpl extends ECEntityBean implements Serializable {

    /**
     * Fixes the serialized form so stored or transmitted instances stay compatible while the field
     * list is unchanged. Adding, removing or retyping fields without reviewing this value can
     * break deserialization of existing data.
     */
    static final long serialVersionUID = 3206093459760846163L;
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * @uml.property name="userTrafficId"
     */
    public long userTrafficId = 0L;
    /**
     * @uml.property name="shopperLastLoginTime"
     */
    public Timestamp shopperLastLoginTime = null;
    /**
     * @uml.property name="userId"
     */
    public long userId = 0L;
    /**
     * @uml.property name="recordTime"
     */
    public Timestamp recordTime = null;
    /**
     * @uml.property name="remoteAddress"
     */
    public String remoteAddress = null;
    /**
     * @uml.property name="clientAccessMethod"
     */
    public String clientAccessMethod = null;
    /**
     * @uml.property name="serverName"
     */
    public String serverName = null;
    /**
     * @uml.property name="script"
     */
    public String script = null;
    /**
     * @uml.property name="pathInfo"
     */
    public String pathInfo = null;
    /**
     * @uml.property name="queryString"
     */
    public String queryString = null;
    /**
     * @uml.property name="browserAgent"
     */
    public String browserAgent = null;
    /**
     * @uml.property name="referalURL"
     */
    public String referalURL = null;
    /**
     * @uml.property name="https"
     */
    public String https = null;
    /**
     * @uml.property name="result"
     */
    public String result = null;
    /**
     * @uml.property name="redirection"
     */
    public String redirection = null;
    /**
     * @uml.property name="viewTask"
     */
    public String viewTask = null;
    /**
     * @uml.property name="previousURL"
     */
    public String previousURL = null;

    /**
     * Returns the Browser Agent.
     * 
     * @return java.lang.String
     */
    public String getBrowserAgent() {
        return browserAgent;
    }

    /**
     * Returns the Client Access Method.
     * 
     * @return java.lang.String
     */
    public String getClientAccessMethod() {
        return clientAccessMethod;
    }

    /**
     * Returns the https setting.
     * 
     * @return java.lang.String
     */
    public String getHttps() {
        return https;
    }

    /**
     * Returns the Path Information.
     * 
     * @return java.lang.String
     */
    public String getPathInfo() {
        return pathInfo;
    }

    /**
     * Returns the previousURL.
     * 
     * @return java.lang.String
     */
    public String getPreviousURL() {
        return previousURL;
    }

    /**
     * Returns the query string.
     * 
     * @return java.lang.String
     */
    public String getQueryString() {
        return queryString;
    }

    /**
     * Returns the record time.
     * 
     * @return java.sql.Timestamp
     */
    public Timestamp getRecordTime() {
        return recordTime;
    }

    /**
     * Returns the Redirection URL.
     * 
     * @return java.lang.String
     */
    public String getRedirection() {
        return redirection;
    }

    /**
     * Returns the Referral URL.
     * 
     * @return java.lang.String
     */
    public String getReferalURL() {
        return referalURL;
    }

    /**
     * Returns the remote address.
     * 
     * @return java.lang.String
     */
    public String getRemoteAddress() {
        return remoteAddress;
    }

    /**
     * Returns the result.
     * 
     * @return java.lang.String
     */
    public String getResult() {
        return result;
    }

    /**
     * Returns the script name.
     * 
     * @return java.lang.String
     */
    public String getScript() {
        return script;
    }

    /**
     * Returns the Server Name.
     * 
     * @return java.lang.String
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * Returns the date time of the shopper LastLogin Time.
     * 
     * @return java.sql.Timestamp
     */
    public Timestamp getShopperLastLoginTime() {
        return shopperLastLoginTime;
    }

    /**
     * Returns the user Id.
     * 
     * @return long
     */
    public long getUserId() {
        return userId;
    }

    /**
     * Returns the user traffic Id.
     * 
     * @return long
     */
    public long getUserTrafficId() {
        return userTrafficId;
    }

    /**
     * Returns the View Task.
     * 
     * @return java.lang.String
     */
    public String getViewTask() {
        return viewTask;
    }

    /**
     * Sets the Browser Agent.
     * 
     * @param newBrowserAgent
     *            java.lang.String
     */
    public void setBrowserAgent(String newBrowserAgent) {
        browserAgent = newBrowserAgent;
    }

    /**
     * Sets the Client Access Method.
     * 
     * @param newClientAccessMethod
     *            java.lang.String
     */
    public void setClientAccessMethod(String newClientAccessMethod) {
        clientAccessMethod = newClientAccessMethod;
    }

    /**
     * Sets the https setting.
     * 
     * @param newHttps
     *            java.lang.String
     */
    public void setHttps(String newHttps) {
        https = newHttps;
    }

    /**
     * Sets the Path Information.
     * 
     * @param newPathInfo
     *            java.lang.String
     */
    public void setPathInfo(String newPathInfo) {
        pathInfo = newPathInfo;
    }

    /**
     * Sets the previous URL.
     * 
     * @param newPreviousURL
     *            java.lang.String
     */
    public void setPreviousURL(String newPreviousURL) {
        previousURL = newPreviousURL;
    }

    /**
     * Sets the query string.
     * 
     * @param newQueryString
     *            java.lang.String
     */
    public void setQueryString(String newQueryString) {
        queryString = newQueryString;
    }

    /**
     * Sets the record time.
     * 
     * @param newRecordTime
     *            java.sql.Timestamp
     */
    public void setRecordTime(Timestamp newRecordTime) {
        // Only the reference is stored, so the caller keeps the ability to mutate the stored time.
        recordTime = newRecordTime;
    }

    /**
     * Sets the Redirection URL.
     * 
     * @param newRedirection
     *            java.lang.String
     */
    public void setRedirection(String newRedirection) {
        redirection = newRedirection;
    }

    /**
     * Sets the Referral URL.
     * 
     * @param newReferalURL
     *            java.lang.String
     */
    public void setReferalURL(String newReferalURL) {
        referalURL = newReferalURL;
    }

    /**
     * Sets the remote address.
     * 
     * @param newRemoteAddress
     *            java.lang.String
     */
    public void setRemoteAddress(String newRemoteAddress) {
        remoteAddress = newRemoteAddress;
    }

    /**
     * Sets the result.
     * 
     * @param newResult
     *            java.lang.String
     */
    public void setResult(String newResult) {
        result = newResult;
    }

    /**
     * Sets the script.
     * 
     * @param newScript
     *            java.lang.String
     */
    public void setScript(String newScript) {
        script = newScript;
    }

    /**
     * Sets the server name.
     * 
     * @param newServerName
     *            java.lang.String
     */
    public void setServerName(String newServerName) {
        serverName = newServerName;
    }

    /**
     * Sets the shopper's last logon time.
     * 
     * @param newShopperLastLoginTime
     *            java.sql.Timestamp
     */
    public void setShopperLastLoginTime(Timestamp newShopperLastLoginTime) {
        shopperLastLoginTime = newShopperLastLoginTime;
    }

    /**
     * Sets the user Id.
     * 
     * @param newUserId
     *            long
     */
    public void setUserId(long newUserId) {
        // Any long is accepted, including zero or negative values.
        userId = newUserId;
    }

    /**
     * Sets the user traffic Id.
     * 
     * @param newUserTrafficId
     *            long
     */
    public void setUserTrafficId(long newUserTrafficId) {
        userTrafficId = newUserTrafficId;
    }

    /**
     * Sets the View Task.
     * 
     * @param newViewTask
     *            java.lang.String
     */
    public void setViewTask(String newViewTask) {
        viewTask = newViewTask;
    }

};
