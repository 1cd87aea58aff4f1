/*
 * Wraps the SchedulerStatus entity bean so callers can create, find and read scheduler status
 * records through a local object. Each finder gets the home through ejbHome(), calls the home
 * finder of the same name and wraps what comes back with the inherited createAccessBeans; none of
 * them reads or changes this bean's own reference. That reference comes from the create
 * constructor, from the wrapping constructor, or lazily from instantiateEJB (init key) or
 * instantiateEJBByPrimaryKey (inherited key). ejbRef() narrows it once and keeps the narrowed form
 * in __ejbRef. Attribute getters and setters touch only the inherited cache, in String form
 * through WCSStringConverter or in raw EJB types; commitCopyHelper and refreshCopyHelper move that
 * cache to and from the bean.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
  * EJS Access Bean for the SchedulerStatus Entity Bean
  */
public class SchedulerStatusAccessBean extends AbstractEntityAccessBean implements SchedulerStatusAccessBeanData
{
  /**
      * Access Bean default constructor.
      */
    public SchedulerStatusAccessBean ()
    {
        // Leaves the bean with no remote reference, so ejbRef() returns null until instantiateEJB
        // or instantiateEJBByPrimaryKey finds one; finders still work from this state because they
        // only use the home.
        super();
    }

    /**
      * Access Bean constructor wrapping an existing EJB object.
      * @param ejbObject the enterprise bean to wrap
      * @exception java.rmi.RemoteException
      */
    public SchedulerStatusAccessBean (EJBObject ejbObject)
    throws java.rmi.RemoteException
    {
        // The wrapped object is kept unnarrowed by the superclass; ejbRef() narrows it to
        // SchedulerStatus on first use, not here.
        super(ejbObject);
    }

    /**
     * Narrowed reference to the wrapped SchedulerStatus enterprise bean.
     */
    transient private SchedulerStatus __ejbRef = null;

    /**
     * Creates a new SchedulerStatus entity through the home interface.
     */
    public SchedulerStatusAccessBean (
        java.lang.Long p0
        , java.lang.String p1
        , java.sql.Timestamp p2
        , java.sql.Timestamp p3
        , java.lang.String p4
        , java.lang.String p5
        , java.sql.Timestamp p6
        , java.lang.Integer p7
        , java.lang.Integer p8
        , java.lang.Long p9
    )
    throws NamingException, CreateException, FinderException, RemoteException
    {
        // The new remote object goes into the inherited ejbRef field, so a later instantiateEJB
        // returns at once instead of looking up the init key; the ten arguments are forwarded in
        // the same order, so their order must match the home's create signature.
        ejbRef = ((SchedulerStatusHome)ejbHome()).create(p0 ,p1 ,p2 ,p3 ,p4 ,p5 ,p6 ,p7 ,p8 ,p9);
    }

    /**
     * The home finder returns one remote object rather than an Enumeration, so the wrapped result
     * is cast back to a single access bean; a missing row surfaces as the FinderException thrown
     * by the home.
     */
    public SchedulerStatusAccessBean findStatusByInstanceReferenceNumber(
        java.lang.Long p0
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        SchedulerStatus ejbs =
        localHome.findStatusByInstanceReferenceNumber(p0);
        return (SchedulerStatusAccessBean)createAccessBeans(ejbs);
    }

    /**
     * Same single-result path as the finder above, with the query string forwarded unchanged to
     * the home.
     */
    public SchedulerStatusAccessBean findStorePublishByQueryString(
        java.lang.String p0
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        SchedulerStatus ejbs =
        localHome.findStorePublishByQueryString(p0);
        return (SchedulerStatusAccessBean)createAccessBeans(ejbs);
    }

    /**
     * SchedulerStatus findIdleAndWaitingStatusByStartAndHost access bean.
     */
    public Enumeration findIdleAndWaitingStatusByStartAndHost(
        java.sql.Timestamp p0
        ,
        java.lang.String p1
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        // The home is fetched on every call rather than held in a field; ejbHome() does cache the
        // resolved Class object.
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findIdleAndWaitingStatusByStartAndHost(p0, p1);
        return createAccessBeans(ejbs);
    }

    /**
     * Multi-row finder: the home's Enumeration of remote objects is handed to createAccessBeans,
     * and that wrapped Enumeration is returned as is.
     */
    public Enumeration findIdleStatusByHost(
        java.lang.String p0
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findIdleStatusByHost(p0);
        return createAccessBeans(ejbs);
    }

    /**
     * Timestamp first, host second, matching the home finder's parameter order.
     */
    public Enumeration findIdleStatusByStartAndHost(
        java.sql.Timestamp p0
        ,
        java.lang.String p1
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findIdleStatusByStartAndHost(p0, p1);
        return createAccessBeans(ejbs);
    }

    /**
     * A single end-time argument; any matching rule (equal, before, after) lives in the home
     * finder, not here.
     */
    public Enumeration findStatusByEndTime(
        java.sql.Timestamp p0
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusByEndTime(p0);
        return createAccessBeans(ejbs);
    }

    /**
     * The end time and job reference number are passed in that order, the same order the home
     * finder takes them.
     */
    public Enumeration findStatusByEndTimeAndJobReferenceNumber(
        java.sql.Timestamp p0
        ,
        java.lang.Long p1
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusByEndTimeAndJobReferenceNumber(p0, p1);
        return createAccessBeans(ejbs);
    }

    /**
     * All four arguments are Timestamps, so passing them in a different order would still compile;
     * p0 to p3 must stay in the order the home finder expects.
     */
    public Enumeration findStatusByEndTimeAndPreferredStartTime(
        java.sql.Timestamp p0
        ,
        java.sql.Timestamp p1
        ,
        java.sql.Timestamp p2
        ,
        java.sql.Timestamp p3
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusByEndTimeAndPreferredStartTime(p0, p1, p2, p3);
        return createAccessBeans(ejbs);
    }

    /**
     * Same four Timestamps as the finder above, in the same order, with the Integer store id added
     * last.
     */
    public Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(
        java.sql.Timestamp p0
        ,
        java.sql.Timestamp p1
        ,
        java.sql.Timestamp p2
        ,
        java.sql.Timestamp p3
        ,
        java.lang.Integer p4
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusByEndTimeAndPreferredStartTimeAndStoreId(p0, p1, p2, p3, p4);
        return createAccessBeans(ejbs);
    }

    /**
     * Forwards one Timestamp; the comparison named by the method is done by the home finder.
     */
    public Enumeration findStatusByGreaterEndTime(
        java.sql.Timestamp p0
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusByGreaterEndTime(p0);
        return createAccessBeans(ejbs);
    }

    /**
     * Two Timestamps of the same type, so the argument order p0, p1 must match the home's
     * signature.
     */
    public Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(
        java.sql.Timestamp p0
        ,
        java.sql.Timestamp p1
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusByGreaterEndTimeAndPreferredStartTime(p0, p1);
        return createAccessBeans(ejbs);
    }

    /**
     * Two Timestamps followed by the Integer store id, forwarded unchanged.
     */
    public Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(
        java.sql.Timestamp p0
        ,
        java.sql.Timestamp p1
        ,
        java.lang.Integer p2
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(p0, p1, p2);
        return createAccessBeans(ejbs);
    }

    /**
     * Timestamp then Integer; the store id narrows the same end-time lookup.
     */
    public Enumeration findStatusByGreaterEndTimeAndStoreId(
        java.sql.Timestamp p0
        ,
        java.lang.Integer p1
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusByGreaterEndTimeAndStoreId(p0, p1);
        return createAccessBeans(ejbs);
    }

    /**
     * Unordered variant; the two methods below take the same argument and differ only in the home
     * finder they call.
     */
    public Enumeration findStatusByJobReferenceNumber(
        java.lang.Long p0
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusByJobReferenceNumber(p0);
        return createAccessBeans(ejbs);
    }

    /**
     * The ascending order comes from the home finder; nothing in this method sorts the results.
     */
    public Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(
        java.lang.Long p0
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusByJobReferenceNumberOrderByInstanceAsc(p0);
        return createAccessBeans(ejbs);
    }

    /**
     * SchedulerStatus findStatusByJobReferenceNumberOrderByInstanceDesc access bean.
     */
    public Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(
        java.lang.Long p0
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        // Descending counterpart of the finder above; the ordering again comes only from the home.
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusByJobReferenceNumberOrderByInstanceDesc(p0);
        return createAccessBeans(ejbs);
    }

    /**
     * Both arguments are Timestamps, so p0 and p1 must be passed in the order the home finder
     * declares.
     */
    public Enumeration findStatusBySmallerEndTime(
        java.sql.Timestamp p0
        ,
        java.sql.Timestamp p1
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusBySmallerEndTime(p0, p1);
        return createAccessBeans(ejbs);
    }

    /**
     * Two Timestamps followed by the Integer store id, in the home finder's order.
     */
    public Enumeration findStatusBySmallerEndTimeAndStoreId(
        java.sql.Timestamp p0
        ,
        java.sql.Timestamp p1
        ,
        java.lang.Integer p2
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findStatusBySmallerEndTimeAndStoreId(p0, p1, p2);
        return createAccessBeans(ejbs);
    }

    /**
     * Host-only lookup paired with findIdleStatusByHost; the two differ only in the home finder
     * they call.
     */
    public Enumeration findWaitStatusByHost(
        java.lang.String p0
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findWaitStatusByHost(p0);
        return createAccessBeans(ejbs);
    }

    /**
     * The query string is passed to the home unchanged, and the results are wrapped like those of
     * every other multi-row finder.
     */
    public Enumeration findWithPushDownQuery(
        java.lang.String p0
        )
        throws java.rmi.RemoteException, FinderException, NamingException
    {
        SchedulerStatusHome localHome = (SchedulerStatusHome)ejbHome();
        Enumeration ejbs =
        localHome.findWithPushDownQuery(p0);
        return createAccessBeans(ejbs);
    }

    /**
     * InitKey for EJB: SchedulerStatus
     */
    private java.lang.Long initKey_instanceReferenceNumber;

    /**
     * Set method for the InitKey instanceReferenceNumber.
     */
    public void setInitKey_instanceReferenceNumber(String newValue) {
        // The converted Long is read only by instantiateEJB through keyFromFields; setting it
        // after a reference already exists has no effect, because instantiateEJB returns before
        // reading it.
        initKey_instanceReferenceNumber = WCSStringConverter.StringToLong( newValue );
    }

    /**
     * Fixes the serialized form of the class; __ejbRef is transient, so after deserialization it
     * is null and ejbRef() narrows it again on first use.
     */
    static final long serialVersionUID = 3206093459760846163L;
    /**
      * Gets the default JNDI name of the enterprise bean's home.  The
      * default JNDI name is the fully qualified name of the bean's
      * remote home interface.
      *
      * @see com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
      */
    protected java.lang.String defaultJNDIName() {
        // Returns the home interface's qualified name written as a JNDI path, matching the class
        // name that ejbHome() narrows to.
        return "ejb/com/ibm/commerce/base/objects/SchedulerStatusHome";
    }

    /**
     * Gets the Home interface of the enterprise bean.
     *
     * @return com.ibm.commerce.base.objects.SchedulerStatusHome
     * @exception java.rmi.RemoteException
     */
    private SchedulerStatusHome ejbHome() 
    throws java.rmi.RemoteException, NamingException
    {
        // Narrows the inherited home lookup to SchedulerStatusHome; the Class object is resolved
        // through classForName on the first call and then reused from the static field.
        return (SchedulerStatusHome) PortableRemoteObject.
            narrow(getHome(), schedulerStatusHomeClass != null ? schedulerStatusHomeClass : 
        (schedulerStatusHomeClass = classForName("com.ibm.commerce.base.objects.SchedulerStatusHome")));
    }

    /**
     * Gets the EJB Reference for the current enterprise bean.
     *
     * @return com.ibm.commerce.base.objects.SchedulerStatus
     * @exception java.rmi.RemoteException
     */
    private SchedulerStatus ejbRef()
        throws java.rmi.RemoteException {

        // Without a raw reference there is nothing to narrow; callers such as instantiateEJB treat
        // this null as the signal to look the bean up.
        if (ejbRef == null) {
            return null;
        }
        // Narrowing happens once per instance; after that, the cached __ejbRef is returned without
        // checking the raw ejbRef again.
        if(__ejbRef == null)
            __ejbRef = (SchedulerStatus) PortableRemoteObject.
                narrow(ejbRef, schedulerStatusClass != null ? schedulerStatusClass : 
            (schedulerStatusClass = classForName("com.ibm.commerce.base.objects.SchedulerStatus")));
        return __ejbRef;
    }

    /**
     * Instantiates the bean by finding it with the primary key built from
     * the init key, unless a reference already exists.
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     */
    protected void instantiateEJB()
        throws java.rmi.RemoteException,
        FinderException, NamingException {

        // An existing reference from either constructor or an earlier lookup short-circuits the
        // find, so repeated calls cost nothing.
        if (ejbRef() != null) {
            return;
        }

        // The key is built only from the init key field, not from the cached
        // instanceReferenceNumber attribute.
        SchedulerStatusKey key =
            keyFromFields(initKey_instanceReferenceNumber);
        // Any FinderException from the home propagates to the caller, unlike
        // instantiateEJBByPrimaryKey, which swallows it.
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    private SchedulerStatusKey keyFromFields(java.lang.Long p0) {
        // The key carries only instanceReferenceNumber; a null argument is stored as is and left
        // for the home's findByPrimaryKey to deal with.
        SchedulerStatusKey keyClass = new SchedulerStatusKey();
        keyClass.instanceReferenceNumber = p0;
        return keyClass;
    }

    /**
     * Finds the bean by its cached primary key, if there is one.
     * A failed lookup is ignored and reported as false.
     * @return boolean
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws java.rmi.RemoteException, CreateException, NamingException {

        // Stays false unless a key was found and the lookup finished without a FinderException.
        boolean result = false;

        // An existing reference counts as success without any lookup.
        if (ejbRef() != null) {
            return true; // bean already has ref to EJB
        }
        try {
            // Uses the inherited key rather than the init key read by instantiateEJB, so the two
            // methods can locate the bean from different sources.
            SchedulerStatusKey pKey =
                (com.ibm.commerce.base.objects.SchedulerStatusKey) __getKey();
            // With no key there is nothing to look up, and the method returns false without
            // contacting the home.
            if (pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                // Set only after findByPrimaryKey returns; if it throws, control skips to the
                // catch block and the result stays false.
                result = true;
            }
        } catch (FinderException ex) {
        }
        return result;
    }

    /* CopyHelper Support */

    /**
     * Transfers the state from the access bean to its wrapped enterprise bean.
     *
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public void commitCopyHelper()
        throws java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException {
        // Passes the narrowed reference, which is null when no bean has been created, wrapped or
        // found yet.
        commitCopyHelper( ejbRef() );
    }

    /**
     * Populates the access bean with new data from the enterprise bean.
     *
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public void refreshCopyHelper()
        throws java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException {
        // Reads through the same narrowed reference as commitCopyHelper, so the same null case
        // applies.
        refreshCopyHelper( ejbRef() );
    }


    public java.lang.String getRecoveryInstance()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        // The cache holds a Long; this form converts it to a String, while the InEJBType getter
        // below returns the raw Long.
        return WCSStringConverter.LongToString(
            (java.lang.Long) __getCache("recoveryInstance"));
    }

    public java.lang.Long getRecoveryInstanceInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("recoveryInstance");
    }

    public void setRecoveryInstance(java.lang.String newValue) {
        // The String overload converts before caching, so the cache always holds a Long whichever
        // setter is used; only the cache is written, not the remote bean.
        __setCache("recoveryInstance", WCSStringConverter.StringToLong(newValue));
    }

    public void setRecoveryInstance(java.lang.Long newValue) {
        __setCache("recoveryInstance", newValue);
    }

    public java.lang.String getPrefStart()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        // The cached Timestamp is turned into a String by the converter; use getPrefStartInEJBType
        // for the Timestamp itself.
        return WCSStringConverter.TimestampToString(
            (java.sql.Timestamp) __getCache("prefStart"));
    }

    public java.sql.Timestamp getPrefStartInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        return (java.sql.Timestamp) __getCache("prefStart");
    }

    public void setPrefStart(java.lang.String newValue) {
        // Converts the String to a Timestamp first, keeping the cache type the same as the
        // Timestamp overload.
        __setCache("prefStart", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setPrefStart(java.sql.Timestamp newValue) {
        __setCache("prefStart", newValue);
    }

    public java.lang.String getResult()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        // Stored as a String in the cache, so there is no conversion and no InEJBType twin.
        return (java.lang.String) __getCache("result");
    }

    public void setResult(java.lang.String newValue) {
        __setCache("result", newValue);
    }

    public java.lang.String getActualStart()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        // Same String-versus-Timestamp pair as prefStart, under the cache key "actualStart".
        return WCSStringConverter.TimestampToString(
            (java.sql.Timestamp) __getCache("actualStart"));
    }

    public java.sql.Timestamp getActualStartInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        return (java.sql.Timestamp) __getCache("actualStart");
    }

    public void setActualStart(java.lang.String newValue) {
        // The String form is converted to a Timestamp before caching.
        __setCache("actualStart", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setActualStart(java.sql.Timestamp newValue) {
        __setCache("actualStart", newValue);
    }

    public java.lang.String getState()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        // A plain String attribute with a single getter and a single setter.
        return (java.lang.String) __getCache("state");
    }

    public void setState(java.lang.String newValue) {
        __setCache("state", newValue);
    }

    public java.lang.String getEnd()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        // The cache key is "end"; the String getter converts the Timestamp, and getEndInEJBType
        // returns it unchanged.
        return WCSStringConverter.TimestampToString(
            (java.sql.Timestamp) __getCache("end"));
    }

    public java.sql.Timestamp getEndInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        return (java.sql.Timestamp) __getCache("end");
    }

    public void setEnd(java.lang.String newValue) {
        // Converts the String before caching, as the other Timestamp setters do.
        __setCache("end", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setEnd(java.sql.Timestamp newValue) {
        __setCache("end", newValue);
    }

    public java.lang.String getQueue()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        // A plain String attribute, read from the cache without conversion.
        return (java.lang.String) __getCache("queue");
    }

    public void setQueue(java.lang.String newValue) {
        __setCache("queue", newValue);
    }

    public java.lang.String getJobReferenceNumber()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        // The cache holds a Long job reference number, converted here to a String.
        return WCSStringConverter.LongToString(
            (java.lang.Long) __getCache("jobReferenceNumber"));
    }

    public java.lang.Long getJobReferenceNumberInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("jobReferenceNumber");
    }

    public void setJobReferenceNumber(java.lang.String newValue) {
        // The String is turned into a Long so both overloads leave the same type in the cache.
        __setCache("jobReferenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    public void setJobReferenceNumber(java.lang.Long newValue) {
        __setCache("jobReferenceNumber", newValue);
    }

    public java.lang.String getInstanceReferenceNumber()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        // This cached attribute is separate from initKey_instanceReferenceNumber; changing it does
        // not change which bean instantiateEJB finds.
        return WCSStringConverter.LongToString(
            (java.lang.Long) __getCache("instanceReferenceNumber"));
    }

    public java.lang.Long getInstanceReferenceNumberInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("instanceReferenceNumber");
    }

    public void setInstanceReferenceNumber(java.lang.String newValue) {
        // Writes only the cache entry, not the init key used for lookups.
        __setCache("instanceReferenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    public void setInstanceReferenceNumber(java.lang.Long newValue) {
        __setCache("instanceReferenceNumber", newValue);
    }

    public java.lang.String getAttemptsLeft()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        // Integer attributes go through IntegerToString and StringToInteger in the same way the
        // Long ones use their converters.
        return WCSStringConverter.IntegerToString(
            (java.lang.Integer) __getCache("attemptsLeft"));
    }

    public java.lang.Integer getAttemptsLeftInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) __getCache("attemptsLeft");
    }

    public void setAttemptsLeft(java.lang.String newValue) {
        // The String is converted to an Integer before caching.
        __setCache("attemptsLeft", WCSStringConverter.StringToInteger(newValue));
    }

    public void setAttemptsLeft(java.lang.Integer newValue) {
        __setCache("attemptsLeft", newValue);
    }

    public java.lang.String getSequence()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        // Same Integer conversion pair as attemptsLeft, under the cache key "sequence".
        return WCSStringConverter.IntegerToString(
            (java.lang.Integer) __getCache("sequence"));
    }

    public java.lang.Integer getSequenceInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
        javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) __getCache("sequence");
    }

    public void setSequence(java.lang.String newValue) {
        // Keeps the cache holding an Integer whichever overload is called.
        __setCache("sequence", WCSStringConverter.StringToInteger(newValue));
    }

    public void setSequence(java.lang.Integer newValue) {
        __setCache("sequence", newValue);
    }

    public com.ibm.commerce.base.objects.SchedulerConfigAccessBean getSchedulerConfig()
        throws javax.naming.NamingException, javax.ejb.CreateException, 
        java.rmi.RemoteException, javax.ejb.FinderException {
        // Ensures a remote reference exists, finding the bean by init key if needed, because the
        // next call goes straight to the remote bean rather than to the cache.
        instantiateEJB();
        // The result comes from the remote bean on each call and is not stored in the cache.
        return ejbRef().getSchedulerConfig();
    }
    /**
     * Filled on first use by ejbHome() and ejbRef(); shared by all instances.
     */
    static Class schedulerStatusHomeClass;
    static Class schedulerStatusClass;
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * ternary expressions in ejbHome() and ejbRef() need no try block.
     */
    static Class classForName (String s)
    {
        try
        {
        						return Class.forName (s);
        }
        catch (ClassNotFoundException e)
        {
        						// Only the message text of the original exception is carried into
        						// the error.
        						throw new NoClassDefFoundError (e.getMessage ());
        }
    }

}
