/*
 * Adds EJB entity lifecycle callbacks and access-bean copy helpers to the persistent fields kept
 * in UserTrafficBeanImpl. _copyFromEJB puts the seventeen fields into a hashtable under their
 * field names, plus the primary key under "__Key". _copyToEJB reads the same names back and sets
 * only the fields whose names are present. The lifecycle callbacks call _initLinks and
 * _removeLinks, but this bean has no links. ejbLoad and ejbStore hand persistence to the base
 * class. The entity context lives in an inherited field that setEntityContext fills and
 * unsetEntityContext clears.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;

public class UserTrafficBean extends com.ibm.commerce.usertraffic.objimpl.UserTrafficBeanImpl implements javax.ejb.EntityBean {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible as long as the value stays
     * the same.
     */
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Copies the bean's fields and primary key into a hashtable.
     * @return java.util.Hashtable
     */
    @Override
    public java.util.Hashtable _copyFromEJB() {
        // The key names written here must match the ones _copyToEJB reads. The two long fields are
        // boxed as Long because the table holds objects.
        AccessBeanHashtable copy = new AccessBeanHashtable();

        copy.put("https", getHttps());
        copy.put("shopperLastLoginTime", getShopperLastLoginTime());
        copy.put("result", getResult());
        copy.put("referalURL", getReferalURL());
        copy.put("clientAccessMethod", getClientAccessMethod());
        copy.put("browserAgent", getBrowserAgent());
        copy.put("serverName", getServerName());
        copy.put("queryString", getQueryString());
        copy.put("remoteAddress", getRemoteAddress());
        copy.put("userId", new Long(getUserId()));
        copy.put("previousURL", getPreviousURL());
        copy.put("userTrafficId", new Long(getUserTrafficId()));
        copy.put("script", getScript());
        copy.put("recordTime", getRecordTime());
        copy.put("redirection", getRedirection());
        copy.put("viewTask", getViewTask());
        copy.put("pathInfo", getPathInfo());
        // The primary key comes from the entity context, so this must run while a context is set.
        // _copyToEJB never reads "__Key", so a copy cannot change the key through it.
        copy.put("__Key", getEntityContext().getPrimaryKey());
        return copy;
    }

    /**
     * Sets the fields whose keys are present in the hashtable.
     * @param ht java.util.Hashtable
     */
    public void _copyToEJB(java.util.Hashtable ht) {
        // All values are read and cast before any setter runs. A wrong-typed entry therefore
        // throws ClassCastException before any field has changed.
        String https = (String) ht.get("https");
        Timestamp shopperLastLoginTime = (Timestamp) ht.get("shopperLastLoginTime");
        String result = (String) ht.get("result");
        String referalURL = (String) ht.get("referalURL");
        String clientAccessMethod = (String) ht.get("clientAccessMethod");
        String browserAgent = (String) ht.get("browserAgent");
        String serverName = (String) ht.get("serverName");
        String queryString = (String) ht.get("queryString");
        String remoteAddress = (String) ht.get("remoteAddress");
        Long userId = (Long) ht.get("userId");
        String previousURL = (String) ht.get("previousURL");
        Long userTrafficId = (Long) ht.get("userTrafficId");
        String script = (String) ht.get("script");
        Timestamp recordTime = (Timestamp) ht.get("recordTime");
        String redirection = (String) ht.get("redirection");
        String viewTask = (String) ht.get("viewTask");
        String pathInfo = (String) ht.get("pathInfo");
        // Presence of the key, not its value, decides whether a field is set. Names missing from
        // the table leave their fields as they were, so a partial table updates only the fields it
        // names.
        if (ht.containsKey("https"))
            setHttps(https);
        if (ht.containsKey("shopperLastLoginTime"))
            setShopperLastLoginTime(shopperLastLoginTime);
        if (ht.containsKey("result"))
            setResult(result);
        if (ht.containsKey("referalURL"))
            setReferalURL(referalURL);
        if (ht.containsKey("clientAccessMethod"))
            setClientAccessMethod(clientAccessMethod);
        if (ht.containsKey("browserAgent"))
            setBrowserAgent(browserAgent);
        if (ht.containsKey("serverName"))
            setServerName(serverName);
        if (ht.containsKey("queryString"))
            setQueryString(queryString);
        if (ht.containsKey("remoteAddress"))
            setRemoteAddress(remoteAddress);
        if (ht.containsKey("userId"))
            setUserId(userId);
        if (ht.containsKey("previousURL"))
            setPreviousURL(previousURL);
        if (ht.containsKey("userTrafficId"))
            setUserTrafficId(userTrafficId);
        if (ht.containsKey("script"))
            setScript(script);
        if (ht.containsKey("recordTime"))
            setRecordTime(recordTime);
        if (ht.containsKey("redirection"))
            setRedirection(redirection);
        if (ht.containsKey("viewTask"))
            setViewTask(viewTask);
        if (ht.containsKey("pathInfo"))
            setPathInfo(pathInfo);
    }

    /**
     * This bean has no associations, so the Vector is empty and the _removeLinks loop below runs
     * zero times.
     */
    protected java.util.Vector _getLinks() {
        return new java.util.Vector();
    }

    protected void _initLinks() {
    }

    /**
     * Removes each link in turn. A FinderException from one link does not stop the loop over the
     * rest.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        java.util.Enumeration e = _getLinks().elements();

        while (e.hasMoreElements()) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement()).remove();
            }
            catch (javax.ejb.FinderException exc) {
            }
        }
    }

    /**
     * Links are set up again whenever the container reuses an instance, on activate, create or
     * load, and torn down in ejbRemove.
     */
    public void ejbActivate() throws java.rmi.RemoteException {
        _initLinks();
    }

    public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
        _initLinks();
    }

    /**
     * p0 becomes userTrafficId, the only field keyFromBean copies into the primary key, and p1
     * becomes userId. No other field is set here.
     */
    public void ejbCreate(long p0, long p1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        _initLinks();
        super.userTrafficId = p0;
        super.userId = p1;
    }

    @Override
    public void ejbLoad() {
        // _initLinks runs before the base class's load, and it is empty for this bean.
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() throws java.rmi.RemoteException {
    }

    public void ejbPostCreate() throws java.rmi.RemoteException {
    }

    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        _removeLinks();
    }

    @Override
    public void ejbStore() {
        super.ejbStore();
    }

    @Override
    public javax.ejb.EntityContext getEntityContext() {
        return entityContext;
    }

    @Override
    public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
        // The context is kept in an inherited field, which getEntityContext and _copyFromEJB read.
        // It is null again after unsetEntityContext.
        entityContext = ctx;
    }

    @Override
    public void unsetEntityContext() throws java.rmi.RemoteException {
        entityContext = null;
    }
}
