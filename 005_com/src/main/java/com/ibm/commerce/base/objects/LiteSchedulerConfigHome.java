/*
 * Acts as a home for scheduler configuration entries and holds no state of its own. Each create
 * and finder call is forwarded unchanged to the static method of the same name on
 * LiteSchedulerConfigContainerObject, and that result is returned as is. Removal works either by
 * key, through that same class, or by handle, through the container object of the entity the
 * handle resolves to. LiteSchedulerConfig keeps one shared instance of this class as its _home.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class LiteSchedulerConfigHome implements SchedulerConfigHome {
    public LiteSchedulerConfigHome() {
        super();
    }
    /**
     * Both create overloads leave building and storing the entity to the container object. The
     * twelve-argument form also passes fuzzyFlag and queryText.
     */
    public SchedulerConfig create(String applicationType, Integer instanceNumber, Integer threadCount, Long intervalSeconds, String pathInfo, String query, java.sql.Timestamp startTime, Integer maxJobNumber, Integer retryCount, Integer timeoutSeconds)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        return LiteSchedulerConfigContainerObject.create(applicationType,instanceNumber,threadCount,intervalSeconds,pathInfo,query,startTime,maxJobNumber,retryCount,timeoutSeconds);
    }
    public SchedulerConfig create(String applicationType, Integer instanceNumber, Integer threadCount, Long intervalSeconds, String pathInfo, String query, java.sql.Timestamp startTime, Integer maxJobNumber, Integer retryCount, Integer timeoutSeconds, Integer fuzzyFlag, String queryText)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        return LiteSchedulerConfigContainerObject.create(applicationType,instanceNumber,threadCount,intervalSeconds,pathInfo,query,startTime,maxJobNumber,retryCount,timeoutSeconds,fuzzyFlag,queryText);
    }
    /**
     * Finders that return an Enumeration give a set of matches, and those that return a
     * SchedulerConfig give a single entity. The container object decides which rows match.
     */
    public Enumeration findAll()
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteSchedulerConfigContainerObject.findAll();
    }
    public SchedulerConfig findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(String applicationType, String queryText)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteSchedulerConfigContainerObject.findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(applicationType,queryText);
    }
    public SchedulerConfig findByApplicationTypeAndQueryWithMaxJobNumber(String applicationType, String query)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteSchedulerConfigContainerObject.findByApplicationTypeAndQueryWithMaxJobNumber(applicationType,query);
    }
    /**
     * The third parameter is passed on in the same position as the query argument of the other
     * three-argument finder.
     */
    public SchedulerConfig findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(String applicationType, String pathInfo, String Query)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteSchedulerConfigContainerObject.findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(applicationType,pathInfo,Query);
    }
    public SchedulerConfig findByApplicationTypePathInfoAndQueryWithMaxJobNumber(String applicationType, String pathInfo, String query)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteSchedulerConfigContainerObject.findByApplicationTypePathInfoAndQueryWithMaxJobNumber(applicationType,pathInfo,query);
    }
    public Enumeration findByPathInfo(String pathInfo)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteSchedulerConfigContainerObject.findByPathInfo(pathInfo);
    }
    public Enumeration findByPathInfoAndNullQuery(String pathInfo)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteSchedulerConfigContainerObject.findByPathInfoAndNullQuery(pathInfo);
    }
    public SchedulerConfig findByPrimaryKey(SchedulerConfigKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteSchedulerConfigContainerObject.findByPrimaryKey(primaryKey);
    }
    public Enumeration findWithPushDownQuery(String query)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteSchedulerConfigContainerObject.findWithPushDownQuery(query);
    }
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // No metadata is provided, so callers receive null.
        return null;
    }
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        // The handle wraps this home instance itself.
        return new LiteHomeHandle( this );
    }
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The key must be a SchedulerConfigKey; any other type fails the cast with a
        // ClassCastException.
        LiteSchedulerConfigContainerObject.remove( (SchedulerConfigKey) primaryKey );
    }
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Works only when the handle's getEJBObject returns a LiteSchedulerConfig whose
        // _containerObject has been assigned.
        LiteSchedulerConfig object = (LiteSchedulerConfig)handle.getEJBObject();
        object._containerObject.remove();
    }
}
