/*
 * Puts a caching layer in front of user lookups and a few per-member queries. Each cached call
 * fills a finder-result object with a finder name, a Serializable argument array, a
 * CacheableDataGenerator that does the real work, and CacheRule dependencies that tie the entry to
 * table columns. It then passes that object to invokeFinder, which creates a fresh UserCache and
 * hands everything to AbstractFinderResultCache.invokeFinder with this class's configuration.
 * Public overloads that take no CachedUserAccessBean trace a cache failure and call the plain
 * finder instead. Most overloads that do take one trace the failure and rethrow it. The per-member
 * calls check an "EJB loaded" flag kept per MemberKey in OptCounterInfo; once that flag is set,
 * they call the access bean directly.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.MemberKey;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objimpl.MemberBeanBase;
import com.ibm.commerce.user.objimpl.UserBeanBase;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public final class UserCache
extends AbstractFinderResultCache
{
    /**
     * Used as the key for this class's cache configuration and as the class name in every
     * traceException and throwECSystemException call.
     */
    private final static String CLASS_NAME = UserCache.class.getName();
    /**
     * Looked up once when the class loads, and passed to every
     * AbstractFinderResultCache.invokeFinder call made from this class.
     */
    private final static CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CLASS_NAME);
    /**
     * Read once when the class loads. It gates the table registration in the static block and the
     * cache path in findByPrimaryKey. The other finders here do not test it themselves.
     */
    private final static boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();

    /**
     * A shared, unkeyed access bean. The data generators and the fallback paths only call finder
     * methods on it, so it needs no member key.
     */
    private final static UserAccessBean FINDER_ACCESS_BEAN = new UserAccessBean();

    /**
     * A reflected getMemberId getter with no parameter types. Dependency rules use it to read the
     * USERS key value from each result bean when the finder argument is not the member id.
     */
    private final static Method GET_MEMBER_ID_METHOD = getMethod(UserAccessBean.class, "getMemberId", null, CLASS_NAME);

    /**
     * The one table name given as a literal here; the other table and column names come from
     * CacheRule constants.
     */
    private final static String USERS_PERSONALIZATIONID_TABLE = "USERS_PERSONALIZATIONID";
    private final static String USERS_PERSONALIZATIONID_PERSONALIZATIONID_0 = CacheRule.USERS_PERSONALIZATIONID_COLUMN_PERSONALIZATIONID_0;

    /**
     * Each table constant pairs with the column constants that follow it. Dependency rules below
     * name a table and a column, and say whether the value comes from a finder argument or from a
     * getter on the result.
     */
    private final static String USERS_TABLE = CacheRule.USERS_TABLE;
    private final static String USERS_DN_0 = CacheRule.USERS_COLUMN_DN_0;
    private final static String USERS_KEY_USERS_ID_1 = CacheRule.USERS_KEY_COLUMN_USERS_ID_1;

    private final static String USERREG_TABLE = CacheRule.USERREG_TABLE;
    private final static String USERREG_LOGONID_0 = CacheRule.USERREG_COLUMN_LOGONID_0;

    private final static String MBRREL_TABLE = CacheRule.MBRREL_TABLE;
    private final static String MBRREL_KEY_DESCENDANT_ID_2 = CacheRule.MBRREL_KEY_COLUMN_DESCENDANT_ID_2;

    private final static String MBRROLE_TABLE = CacheRule.MBRROLE_TABLE;
    private final static String MBRROLE_KEY_MEMBER_ID_1 = CacheRule.MBRROLE_KEY_COLUMN_MEMBER_ID_1;

    /**
     * Static initializers run in source order, so DYNAMIC_CACHING_ENABLED and the table constants
     * above are already set when this block runs. Moving the block above them would leave the flag
     * false and the names null.
     */
    static
    {
        // Registers the five tables for dynamic invalidation under this class's name only when
        // dynamic caching is enabled; otherwise no table is registered.
        if (DYNAMIC_CACHING_ENABLED)
        {
            CacheRule.enableDynamicInvalidationsForTable(USERS_PERSONALIZATIONID_TABLE, CLASS_NAME);

            CacheRule.enableDynamicInvalidationsForTable(USERS_TABLE, CLASS_NAME);
            CacheRule.enableDynamicInvalidationsForTable(USERREG_TABLE, CLASS_NAME);
            CacheRule.enableDynamicInvalidationsForTable(MBRREL_TABLE, CLASS_NAME);
            CacheRule.enableDynamicInvalidationsForTable(MBRROLE_TABLE, CLASS_NAME);
        }
    }

    //*************************************************************************
    // findByPrimaryKey
    //*************************************************************************
    private final static String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";
    /**
     * Ties a findByPrimaryKey entry to the USERS key column. The value is finder argument 0, the
     * member id string, so for member 1001 the rule uses "1001".
     */
    private final static CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES = { new CacheRule(USERS_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERS_KEY_USERS_ID_1,CacheRule.newFinderArgIndex(0))}) };

    /**
     * Uses the caller's bean as the result holder. The member id string is made from the key's
     * MemberId field, so a key holding 1001 passes "1001".
     */
    public final static UserAccessBean findByPrimaryKey(CachedUserAccessBean aCachedAB, MemberKey aKey) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return findByPrimaryKey(aCachedAB, aKey, String.valueOf(aKey.MemberId));
    }

    /**
     * Creates a new CachedUserAccessBean on every call, so callers never share a result instance
     * through this overload.
     */
    public final static UserAccessBean findByPrimaryKey(MemberKey aKey) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return findByPrimaryKey(new CachedUserAccessBean(), aKey, String.valueOf(aKey.MemberId));
    }

    /**
     * The string is parsed with new Long before anything else, so a null or non-numeric id throws
     * NumberFormatException and no cache or finder call is made.
     */
    public final static UserAccessBean findByPrimaryKey(String astrMemberId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return findByPrimaryKey(new CachedUserAccessBean(), new MemberKey(new Long(astrMemberId)), astrMemberId);
    }

    /**
     * Both paths return the given bean or the single cached element. The key is set on the bean
     * first, so either path yields a bean that carries the member id.
     */
    private final static UserAccessBean findByPrimaryKey(CachedUserAccessBean aCachedAB, MemberKey aKey, String astrMemberId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        aCachedAB.setInitKey_MemberId(astrMemberId);  //Pre-init Cached AB with find by primary key values

        // The saved counter info for this key holds the "EJB loaded" flag. This method and the
        // per-member calls below read and set that flag.
        OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);

        // The cache is used only while dynamic caching is on and the flag is still clear. After
        // the direct path below has run once and set the flag, later calls with a key that reads
        // the same saved info skip the cache.
        if (DYNAMIC_CACHING_ENABLED && !optInfo.isEJBLoaded())
        {
            Serializable[] finderArgs = new Serializable[]{ astrMemberId };

            // The UserAccessBeanFinderResult subclass creates CachedUserAccessBean instances,
            // matching the type of bean passed in.
            AbstractEntityAccessBeanFinderResult finderResult = new UserAccessBeanFinderResult();
            finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

            finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
            finderResult.setFinderArgs(finderArgs);
            // No data generator is set for this finder. Instead, the result collection is given up
            // front as a one-element set holding the caller's pre-keyed bean.
            finderResult.setFinderResult(Collections.singleton(aCachedAB));
            finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);

            try
            {
                // Returns the first element of whatever collection the cache layer produces for
                // this request.
                return invokeSingleUserAccessBeanFinder(null, finderResult);
            }
            catch (ECSystemException exception)
            {
                // A cache failure is traced and swallowed, and control falls through to the direct
                // path, so the caller still gets the keyed bean.
                traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
            }
        }

        // Marks the key as loaded. Later calls that read the same saved info then bypass the cache
        // here and in getOwner, fulfills and getGroupingAttributeValue.
        optInfo.setEJBLoaded(true);
        // On the direct path the caller's own bean object is returned after its copy helper is
        // refreshed, not an instance from the cache.
        aCachedAB.refreshCopyHelper();
        return aCachedAB;
    }

    //*************************************************************************
    // findByDN
    //*************************************************************************
    private final static class MyFindByDN
    implements CacheableDataGenerator
    {
        /**
         * The cache layer calls this to produce the data for a findByDN entry. The DN is read back
         * from argument position 0, which matches the array built in myFindByDN. A FinderException
         * from the real finder propagates, because the method declares Exception.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws java.lang.Exception
        {
            String strDN = (String)aFinderResult.getFinderArgs().get(0);
            UserAccessBean abResult = FINDER_ACCESS_BEAN.findByDN(strDN);

            return Collections.singletonList(abResult);
        }
    }

    private final static String FIND_BY_DN = "findByDN";
    private final static MyFindByDN MY_FIND_BY_DN = new MyFindByDN();
    /**
     * Ties the entry to the USERS DN column, with the value taken from finder argument 0, the DN
     * string.
     */
    private final static CacheRule[] FIND_BY_DN_DEPENDENCIES = { new CacheRule(USERS_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERS_DN_0,CacheRule.newFinderArgIndex(0))}) };

    /**
     * Callers that supply their own bean see cache failures: the exception is traced and then
     * rethrown, with no fallback.
     */
    public final static UserAccessBean findByDN(CachedUserAccessBean aCachedAB, String astrDN) throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return myFindByDN(aCachedAB, astrDN);
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, FIND_BY_DN);
            throw exception;
        }
    }

    /**
     * When the cache fails, this overload queries the DN through the shared plain bean. The caller
     * gets an uncached result instead of an ECSystemException.
     */
    public final static UserAccessBean findByDN(String astrDN) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return myFindByDN(null, astrDN);
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, FIND_BY_DN);
            return FINDER_ACCESS_BEAN.findByDN(astrDN);
        }
    }

    /**
     * Builds the request and returns its single user bean. The caller's bean is handed to the
     * finder result; it is null when the call comes from the plain overload.
     */
    private static final UserAccessBean myFindByDN(CachedUserAccessBean aCachedAB, String astrDN) throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        Serializable[] finderArgs = new Serializable[]{ astrDN };

        AbstractEntityAccessBeanFinderResult finderResult = new UserAccessBeanFinderResult();
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

        finderResult.setFinderName(FIND_BY_DN);
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator(MY_FIND_BY_DN);
        finderResult.setDependencyIdGenerationRules(FIND_BY_DN_DEPENDENCIES);

        // The result is the first element of the collection built by MyFindByDN, which always
        // holds exactly one bean.
        return invokeSingleUserAccessBeanFinder(null, finderResult);
    }

    //*************************************************************************
    // findByUniqueIdentifier
    //*************************************************************************
    private final static class MyFindByUniqueIdentifier
    implements CacheableDataGenerator
    {
        /**
         * Produces the data for a logon-id lookup. The logon id is read from argument 0 and passed
         * to the real findByUniqueIdentifier finder, and the single bean is wrapped in a
         * one-element list.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws java.lang.Exception
        {
            String strLogonId = (String)aFinderResult.getFinderArgs().get(0);
            UserAccessBean abResult = FINDER_ACCESS_BEAN.findByUniqueIdentifier(strLogonId);

            return Collections.singletonList(abResult);
        }
    }

    private final static String FIND_BY_UNIQUE_IDENTIFIER = "findByUniqueIdentifier";
    private final static MyFindByUniqueIdentifier MY_FIND_BY_UNIQUE_IDENTIFIER = new MyFindByUniqueIdentifier();
    /**
     * There are two rules because the argument is a logon id, not a key. The USERS key value is
     * read from each result through getMemberId, and the USERREG logon id column uses finder
     * argument 0. For logon id "jdoe" whose member id is 1001, the rules use 1001 for USERS and
     * "jdoe" for USERREG.
     */
    private final static CacheRule[] FIND_BY_UNIQUE_IDENTIFIER_DEPENDENCIES = { new CacheRule(USERS_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERS_KEY_USERS_ID_1,CacheRule.newMethod(GET_MEMBER_ID_METHOD))}),
                                                                                new CacheRule(USERREG_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERREG_LOGONID_0,CacheRule.newFinderArgIndex(0))})
                                                                              };
    /**
     * As with findByDN, an ECSystemException is traced and rethrown to a caller that supplied its
     * own bean.
     */
    public final static UserAccessBean findByUniqueIdentifier(CachedUserAccessBean aCachedAB, String astrLogonId) throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return myFindByUniqueIdentifier(aCachedAB, astrLogonId);
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, FIND_BY_UNIQUE_IDENTIFIER);
            throw exception;
        }
    }

    /**
     * On a cache failure, falls back to the uncached finder on the shared bean.
     */
    public final static UserAccessBean findByUniqueIdentifier(String astrLogonId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return myFindByUniqueIdentifier(null, astrLogonId);
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, FIND_BY_UNIQUE_IDENTIFIER);
            return FINDER_ACCESS_BEAN.findByUniqueIdentifier(astrLogonId);
        }
    }

    /**
     * Builds the logon-id request in the same way as myFindByDN, with this finder's name,
     * generator and rules.
     */
    private static final UserAccessBean myFindByUniqueIdentifier(CachedUserAccessBean aCachedAB, String astrLogonId) throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        Serializable[] finderArgs = new Serializable[]{ astrLogonId };

        AbstractEntityAccessBeanFinderResult finderResult = new UserAccessBeanFinderResult();
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

        finderResult.setFinderName(FIND_BY_UNIQUE_IDENTIFIER);
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator(MY_FIND_BY_UNIQUE_IDENTIFIER);
        finderResult.setDependencyIdGenerationRules(FIND_BY_UNIQUE_IDENTIFIER_DEPENDENCIES);

        return invokeSingleUserAccessBeanFinder(null, finderResult);
    }

    //*************************************************************************
    // findRegisteredUserByPersonalizationId
    //*************************************************************************
    private final static class MyFindRegisteredUserByPersonalizationId
    implements CacheableDataGenerator
    {
        /**
         * Produces the data for a personalization-id lookup that returns one registered user. The
         * id is read from argument 0 and the result is wrapped in a one-element list.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws java.lang.Exception
        {
            String strPersonalizationId = (String)aFinderResult.getFinderArgs().get(0);
            UserAccessBean abResult = FINDER_ACCESS_BEAN.findRegisteredUserByPersonalizationId(strPersonalizationId);

            return Collections.singletonList(abResult);
        }
    }

    private final static String FIND_REGISTERED_USER_BY_PERSONALIZATION_ID = "findRegisteredUserByPersonalizationId";
    private final static MyFindRegisteredUserByPersonalizationId MY_FIND_REGISTERED_USER_BY_PERSONALIZATION_ID = new MyFindRegisteredUserByPersonalizationId();
    /**
     * Same two-rule shape as the logon-id finder. The USERS key value comes from the result's
     * getMemberId, and the personalization id column uses argument 0.
     */
    private final static CacheRule[] FIND_REGISTERED_USER_BY_PERSONALIZATION_ID_DEPENDENCIES = { new CacheRule(USERS_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERS_KEY_USERS_ID_1,CacheRule.newMethod(GET_MEMBER_ID_METHOD))}),
                                                                                                 new CacheRule(USERS_PERSONALIZATIONID_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERS_PERSONALIZATIONID_PERSONALIZATIONID_0,CacheRule.newFinderArgIndex(0))})
                                                                                               };
    /**
     * This rethrow is reached only if the core method lets an ECSystemException out. The core
     * method catches the one raised by the cache call and falls back to the finder itself.
     */
    public final static UserAccessBean findRegisteredUserByPersonalizationId(CachedUserAccessBean aCachedAB, String astrPersonalizationId) throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return myFindRegisteredUserByPersonalizationId(aCachedAB, astrPersonalizationId);
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, FIND_REGISTERED_USER_BY_PERSONALIZATION_ID);
            throw exception;
        }
    }

    /**
     * The outer catch mirrors the other plain overloads. A cache failure has usually already been
     * handled inside myFindRegisteredUserByPersonalizationId.
     */
    public final static UserAccessBean findRegisteredUserByPersonalizationId(String astrPersonalizationId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return myFindRegisteredUserByPersonalizationId(null, astrPersonalizationId);
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, FIND_REGISTERED_USER_BY_PERSONALIZATION_ID);
            return FINDER_ACCESS_BEAN.findRegisteredUserByPersonalizationId(astrPersonalizationId);
        }
    }

    /**
     * Unlike the DN and logon-id cores, this one catches the cache failure itself. Both public
     * overloads, including the one given a caller's bean, therefore receive the plain finder's
     * result when the cache fails.
     */
    private static final UserAccessBean myFindRegisteredUserByPersonalizationId(CachedUserAccessBean aCachedAB, String astrPersonalizationId) throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        Serializable[] finderArgs = new Serializable[]{ astrPersonalizationId };

        AbstractEntityAccessBeanFinderResult finderResult = new UserAccessBeanFinderResult();
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

        finderResult.setFinderName(FIND_REGISTERED_USER_BY_PERSONALIZATION_ID);
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator(MY_FIND_REGISTERED_USER_BY_PERSONALIZATION_ID);
        finderResult.setDependencyIdGenerationRules(FIND_REGISTERED_USER_BY_PERSONALIZATION_ID_DEPENDENCIES);

        try
        {
            return invokeSingleUserAccessBeanFinder(null, finderResult);
        }
        catch (ECSystemException exception)
        {
            // Traced here, and the finder is called directly on the shared bean. The bean the
            // caller supplied is not used in this fallback.
            traceException(exception, CLASS_NAME, FIND_REGISTERED_USER_BY_PERSONALIZATION_ID);
            return FINDER_ACCESS_BEAN.findRegisteredUserByPersonalizationId(astrPersonalizationId);
        }
    }

    //*************************************************************************
    // findUsersByPersonalizationId
    //*************************************************************************
    private final static class MyFindUsersByPersonalizationId
    implements CacheableDataGenerator
    {
        /**
         * Collections.list copies every bean from the finder's enumeration into an ArrayList. The
         * whole list becomes one cache entry; an empty enumeration gives an empty list.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws java.lang.Exception
        {
            String strPersonalizationId = (String)aFinderResult.getFinderArgs().get(0);
            Enumeration enumResult = FINDER_ACCESS_BEAN.findUsersByPersonalizationId(strPersonalizationId);

            return Collections.list(enumResult);
        }
    }

    private final static String FIND_USERS_BY_PERSONALIZATION_ID = "findUsersByPersonalizationId";
    private final static MyFindUsersByPersonalizationId MY_FIND_USERS_BY_PERSONALIZATION_ID = new MyFindUsersByPersonalizationId();
    /**
     * Each result bean adds a USERS key value through getMemberId. The personalization id column
     * uses finder argument 0. Two matching users with ids 5 and 6 therefore tie the entry to both
     * USERS rows.
     */
    private final static CacheRule[] FIND_USERS_BY_PERSONALIZATION_ID_DEPENDENCIES = { new CacheRule(USERS_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERS_KEY_USERS_ID_1,CacheRule.newMethod(GET_MEMBER_ID_METHOD))}),
                                                                                       new CacheRule(USERS_PERSONALIZATIONID_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERS_PERSONALIZATIONID_PERSONALIZATIONID_0,CacheRule.newFinderArgIndex(0))})
                                                                                     };
    /**
     * Wraps the cached collection in an Enumeration, which is the return type of the underlying
     * finder. A cache failure is traced and rethrown.
     */
    public final static Enumeration findUsersByPersonalizationId(CachedUserAccessBean aCachedAB, String astrPersonalizationId) throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return convertCollectionToEnumeration(myFindUsersByPersonalizationIdCollection(aCachedAB, astrPersonalizationId));
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, FIND_USERS_BY_PERSONALIZATION_ID);
            throw exception;
        }
    }

    /**
     * On a cache failure, returns the finder's own Enumeration without conversion.
     */
    public final static Enumeration findUsersByPersonalizationId(String astrPersonalizationId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return convertCollectionToEnumeration(myFindUsersByPersonalizationIdCollection(null, astrPersonalizationId));
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, FIND_USERS_BY_PERSONALIZATION_ID);
            return FINDER_ACCESS_BEAN.findUsersByPersonalizationId(astrPersonalizationId);
        }
    }

    /**
     * The Collection form of the plain overload. On a cache failure, the finder's Enumeration is
     * converted into a Collection, so callers always get that type.
     */
    public final static Collection findUsersByPersonalizationIdCollection(String astrPersonalizationId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return myFindUsersByPersonalizationIdCollection(null, astrPersonalizationId);
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, "findUsersByPersonalizationIdCollection");
            return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findUsersByPersonalizationId(astrPersonalizationId));
        }
    }

    /**
     * Uses invokeFinder rather than the single-bean helper, so the whole collection of matching
     * users is returned.
     */
    private static final Collection myFindUsersByPersonalizationIdCollection(CachedUserAccessBean aCachedAB, String astrPersonalizationId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
    {
        Serializable[] finderArgs = new Serializable[]{ astrPersonalizationId };

        AbstractEntityAccessBeanFinderResult finderResult = new UserAccessBeanFinderResult();
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

        finderResult.setFinderName(FIND_USERS_BY_PERSONALIZATION_ID);
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator(MY_FIND_USERS_BY_PERSONALIZATION_ID);
        finderResult.setDependencyIdGenerationRules(FIND_USERS_BY_PERSONALIZATION_ID_DEPENDENCIES);

        return invokeFinder(null, finderResult);
    }
    //*************************************************************************
    // findUserIdsByPersonalizationId
    //*************************************************************************
    private final static class MyFindUserIdsByPersonalizationId
    implements CacheableDataGenerator
    {
        /**
         * Caches member ids instead of beans. Each user from the finder contributes its
         * getUserIdInEJBType Long, so three matching users give a list of three Longs. trimToSize
         * cuts the list's capacity down to its size before it is stored.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws java.lang.Exception
        {
            String strPersonalizationId = (String)aFinderResult.getFinderArgs().get(0);
            Enumeration enumUserAB = FINDER_ACCESS_BEAN.findUsersByPersonalizationId(strPersonalizationId);
            ArrayList listUserIds = new ArrayList();
            UserAccessBean userAB;
            Long nMemberId;
            while(enumUserAB.hasMoreElements())
            {
            	userAB = (UserAccessBean)enumUserAB.nextElement();
            	nMemberId = userAB.getUserIdInEJBType();

            	listUserIds.add(nMemberId);
            }
            listUserIds.trimToSize();

            return listUserIds;
        }
    }
    private final static String FIND_USER_IDS_BY_PERSONALIZATION_ID = "findUserIdsByPersonalizationId";
    private final static MyFindUserIdsByPersonalizationId MY_FIND_USER_IDS_BY_PERSONALIZATION_ID = new MyFindUserIdsByPersonalizationId();
    /**
     * Only the personalization id column rule is attached. Unlike findUsersByPersonalizationId, no
     * per-user USERS key rule is added for the ids in this entry.
     */
    private final static CacheRule[] FIND_USER_IDS_BY_PERSONALIZATION_ID_DEPENDENCIES = { new CacheRule(USERS_PERSONALIZATIONID_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERS_PERSONALIZATIONID_PERSONALIZATIONID_0,CacheRule.newFinderArgIndex(0))})
                                                                                        };
    /**
     * Uses a plain CacheableFinderResult because the result holds ids, not beans. There is no
     * catch block, so an ECSystemException reaches the caller.
     */
    public final static Collection findUserIdsByPersonalizationId(String astrPersonalizationId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
    {
        Serializable[] finderArgs = new Serializable[]{ astrPersonalizationId };

        CacheableFinderResult finderResult = new CacheableFinderResult();

        finderResult.setFinderName(FIND_USER_IDS_BY_PERSONALIZATION_ID);
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator(MY_FIND_USER_IDS_BY_PERSONALIZATION_ID);
        finderResult.setDependencyIdGenerationRules(FIND_USER_IDS_BY_PERSONALIZATION_ID_DEPENDENCIES);

        return invokeFinder(null, finderResult);
    }

    //*************************************************************************
    // findRegisteredUserIdsByPersonalizationId
    //*************************************************************************
    private final static class MyFindRegisteredUserIdsByPersonalizationId
    implements CacheableDataGenerator
    {
        /**
         * Runs the SQL below through ServerJDBCHelperAccessBean instead of a finder. All ids are
         * packed into one long[], and the method returns a one-element list holding that array. A
         * null row list gives an empty array, and a null id becomes 0, so rows [[101],[null]] give
         * {101, 0}.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws java.lang.Exception
        {
            String strPersonalizationId = (String)aFinderResult.getFinderArgs().get(0);

            ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();

            Serializable[] arserParameters = new Serializable[]{ strPersonalizationId };

            // The personalization id is bound to the single ? placeholder in the query. Each
            // returned row is a List whose first element is the MEMBER_ID value.
            List listRows = helper.executeParameterizedQuery(FIND_REGISTERED_USER_IDS_BY_PERSONALIZATION_ID_QUERY, arserParameters);
            int len = listRows == null ? 0 : listRows.size();

            long[] arMemberIds = new long[len];
            List listValues;
            Number nMemberId;

            for (int i = 0; i < len; i++)
            {
                listValues = (List)listRows.get(i);
                nMemberId = (Number)listValues.get(0);
                arMemberIds[i] = nMemberId == null ? 0l : nMemberId.longValue();
            }

            List listResult = new ArrayList(1);
            listResult.add(arMemberIds);

            return listResult;
        }
    }

    private final static String FIND_REGISTERED_USER_IDS_BY_PERSONALIZATION_ID = "findRegisteredUserIdsByPersonalizationId";
    /**
     * Joins MEMBER to USERS on the member id. Rows are kept only where MEMBER.TYPE and
     * USERS.REGISTERTYPE equal the literal codes shown and the personalization id matches the
     * parameter.
     */
    private final static String FIND_REGISTERED_USER_IDS_BY_PERSONALIZATION_ID_QUERY = "SELECT T1.MEMBER_ID FROM MEMBER T1,USERS T2 WHERE T1.TYPE = 'U' AND T1.MEMBER_ID=T2.USERS_ID AND T2.PERSONALIZATIONID=? AND T2.REGISTERTYPE='R'";

    private final static MyFindRegisteredUserIdsByPersonalizationId MY_FIND_REGISTERED_USER_IDS_BY_PERSONALIZATION_ID = new MyFindRegisteredUserIdsByPersonalizationId();
    private final static CacheRule[] FIND_REGISTERED_USER_IDS_BY_PERSONALIZATION_ID_DEPENDENCIES = { new CacheRule(USERS_PERSONALIZATIONID_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERS_PERSONALIZATIONID_PERSONALIZATIONID_0,CacheRule.newFinderArgIndex(0))})
                                                                                                   };

    /**
     * A null or empty personalization id skips the cache and returns a new empty list. Otherwise
     * the cached long[] is unpacked into a new list of Longs on every call, so callers can change
     * the list without touching the cached array. For example, a cached {7, 9} is returned as [7,
     * 9].
     */
    public final static List findRegisteredUserIdsByPersonalizationId(String astrPersonalizationId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
    {
        ArrayList listResult = null;

        if (astrPersonalizationId != null && astrPersonalizationId.length() > 0)
        {
            Serializable[] finderArgs = new Serializable[]{ astrPersonalizationId };

            CacheableFinderResult finderResult = new CacheableFinderResult();

            finderResult.setFinderName(FIND_REGISTERED_USER_IDS_BY_PERSONALIZATION_ID);
            finderResult.setFinderArgs(finderArgs);
            finderResult.setCacheableDataGenerator(MY_FIND_REGISTERED_USER_IDS_BY_PERSONALIZATION_ID);
            finderResult.setDependencyIdGenerationRules(FIND_REGISTERED_USER_IDS_BY_PERSONALIZATION_ID_DEPENDENCIES);

            Collection collCachedResult = invokeFinder(null, finderResult);
            // A null or empty collection leaves listResult null, and the final line turns that
            // into an empty list.
            int len = collCachedResult == null ? 0 : collCachedResult.size();

            if (len > 0)
            {
                Iterator iter = collCachedResult.iterator();
                // Only the first element is read, because the generator always stores exactly one
                // long[] per entry.
                long[] arMemberIds = (long[])iter.next();

                int lenIds = arMemberIds == null ? 0 : arMemberIds.length;
                listResult = new ArrayList(lenIds);

                long memberId;
                Long nMemberId;

                for (int i = 0; i < lenIds; i++)
                {
                    memberId = arMemberIds[i];
                    nMemberId = new Long(memberId);

                    listResult.add(nMemberId);
                }
            }
        }

        return (listResult == null ? new ArrayList(0) : listResult);
    }

    //*************************************************************************
    // findAllRegistered
    //*************************************************************************
    private final static class MyFindAllRegistered
    implements CacheableDataGenerator
    {
        /**
         * Takes no arguments. Every registered user from the finder is copied into one list, which
         * is stored as a single entry.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws java.lang.Exception
        {
            Enumeration enumResult = FINDER_ACCESS_BEAN.findAllRegistered();

            return Collections.list(enumResult);
        }
    }

    private final static String FIND_ALL_REGISTERED = "findAllRegistered";
    private final static MyFindAllRegistered MY_FIND_ALL_REGISTERED = new MyFindAllRegistered();
    /**
     * These rules name only the USERS and USERREG tables, with no column. The keyed rules above
     * name a column and a value.
     */
    private final static CacheRule[] FIND_ALL_REGISTERED_DEPENDENCIES = { new CacheRule(USERS_TABLE), new CacheRule(USERREG_TABLE) };

    /**
     * The Enumeration form for a caller-supplied bean. A cache failure is traced and rethrown.
     */
    public final static Enumeration findAllRegistered(CachedUserAccessBean aCachedAB) throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return convertCollectionToEnumeration(myFindAllRegisteredCollection(aCachedAB));
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, FIND_ALL_REGISTERED);
            throw exception;
        }
    }

    /**
     * On a cache failure, returns the finder's Enumeration directly.
     */
    public final static Enumeration findAllRegistered() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return convertCollectionToEnumeration(myFindAllRegisteredCollection(null));
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, FIND_ALL_REGISTERED);
            return FINDER_ACCESS_BEAN.findAllRegistered();
        }
    }

    /**
     * The Collection form. On a cache failure, the finder's Enumeration is converted so that the
     * return type stays the same.
     */
    public final static Collection findAllRegisteredCollection() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        try
        {
            return myFindAllRegisteredCollection(null);
        }
        catch (ECSystemException exception)
        {
            traceException(exception, CLASS_NAME, "findAllRegisteredCollection");
            return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findAllRegistered());
        }
    }

    private static final Collection myFindAllRegisteredCollection(CachedUserAccessBean aCachedAB) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
    {
        // An empty argument array, so every call builds the same finder name with no argument
        // values.
        Serializable[] finderArgs = new Serializable[0];

        AbstractEntityAccessBeanFinderResult finderResult = new UserAccessBeanFinderResult();
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

        finderResult.setFinderName(FIND_ALL_REGISTERED);
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator(MY_FIND_ALL_REGISTERED);
        finderResult.setDependencyIdGenerationRules(FIND_ALL_REGISTERED_DEPENDENCIES);

        return invokeFinder(null, finderResult);
    }

    //*************************************************************************
    // getParentMemberId
    //*************************************************************************
    public static final String getParentMemberId(UserAccessBean aUserAB) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // No caching here. A null bean gives null; otherwise the member id and type are handed to
        // the static MemberBeanBase lookup.
        if (aUserAB == null)
            return null;

        Long nMemberId = aUserAB.getMemberIdInEJBType();
        String strType = aUserAB.getType();

        return MemberBeanBase.getParentMemberIdStatic(nMemberId, strType); //Use static version
    }

    //*************************************************************************
    // getAncestors
    //*************************************************************************
    public static final Long[] getAncestors(UserAccessBean aUserAB) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Same delegation pattern as getParentMemberId. A null bean gives null rather than an
        // empty array.
        if (aUserAB == null)
            return null;

        Long nMemberId = aUserAB.getMemberIdInEJBType();
        String strType = aUserAB.getType();

        return MemberBeanBase.getAncestorsStatic(nMemberId, strType); //Use static version
    }

    //*************************************************************************
    // getDemographics
    //*************************************************************************
    public final static DemographicsAccessBean getDemographics(UserAccessBean aUserAB) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (aUserAB == null)
            return null;

        // Uses the String form of the user id because the static UserBeanBase lookup takes a
        // String. The member-group calls use the Long form.
        String strMemberId = aUserAB.getUserId();
        return UserBeanBase.getDemographics(strMemberId); //Use static version
    }

    //*************************************************************************
    // getUserRegistry
    //*************************************************************************
    public final static UserRegistryAccessBean getUserRegistry(UserAccessBean aUserAB) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (aUserAB == null)
            return null;

        // A null bean gives null. Otherwise the string user id goes to the static registry lookup.
        String strMemberId = aUserAB.getUserId();
        return UserBeanBase.getUserRegistry(strMemberId);  //Use static version
    }

    //*************************************************************************
    // getMemberGroups
    //*************************************************************************
    public static final Enumeration getMemberGroups(UserAccessBean aUserAB) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (aUserAB == null)
            return null;

        // Reads the id as a Long. The collection from the static lookup is wrapped with
        // Collections.enumeration to fit the Enumeration return type.
        Long nMemberId = aUserAB.getUserIdInEJBType();

        return Collections.enumeration(UserBeanBase.getMemberGroupsStatic(nMemberId)); //Use static version
    }

    /**
     * The Collection variant returns the static lookup's collection as is. A null bean gives null,
     * not an empty collection.
     */
    public static final Collection getMemberGroupsCollection(UserAccessBean aUserAB) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (aUserAB == null)
            return null;

        Long nMemberId = aUserAB.getUserIdInEJBType();

        return UserBeanBase.getMemberGroupsStatic(nMemberId); //Use static version
    }

    //*************************************************************************
    // getRoles
    //*************************************************************************
    public static final Integer[] getRoles(UserAccessBean aUserAB) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (aUserAB == null)
            return null;

        // The bean's register type is passed along with the member id. The static role lookup
        // takes both.
        Long nMemberId = aUserAB.getMemberIdInEJBType();
        String strRegistrType = aUserAB.getRegisterType();

        return MemberBeanBase.getRolesStatic(nMemberId,strRegistrType); //Use static version
    }

    //*************************************************************************
    // getRoles
    //*************************************************************************
    public static final Integer[] getRoles(UserAccessBean aUserAB, Long anOrgEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (aUserAB == null)
            return null;

        // Same as the single-argument getRoles, but the org entity id is passed through unchanged,
        // null included.
        Long nMemberId = aUserAB.getMemberIdInEJBType();
        String strRegistrType = aUserAB.getRegisterType();

        return MemberBeanBase.getRolesStatic(nMemberId, anOrgEntityId, strRegistrType); //Use static version
    }

    //*************************************************************************
    // getRolesForOrgEntityAndAncestors
    //*************************************************************************
    public static final Integer[] getRolesForOrgEntityAndAncestors(UserAccessBean aUserAB, Long anOrgEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (aUserAB == null)
            return null;

        // The org entity id and the register type are passed to the static lookup that also covers
        // the org entity's ancestors.
        Long nMemberId = aUserAB.getMemberIdInEJBType();
        String strRegistrType = aUserAB.getRegisterType();

        return MemberBeanBase.getRolesForOrgEntityAndAncestorsStatic(nMemberId, anOrgEntityId, strRegistrType); //Use static version
    }

    //*************************************************************************
    // getOwner
    //*************************************************************************
    private final static class MyGetOwner
    implements CacheableDataGenerator
    {
        /**
         * Produces the data for a getOwner entry. findByPrimaryKey runs first and its result is
         * discarded. A fresh cached bean is then keyed to the member id, getEJBRef is called on
         * it, and its owner is read. The Long is wrapped in a one-element list.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws java.lang.Exception
        {
            String strMemberId = (String)aFinderResult.getFinderArgs().get(0);

            findByPrimaryKey(strMemberId); //Init finder AB

            UserAccessBean finderAB = new CachedUserAccessBean();
            finderAB.setInitKey_MemberId(strMemberId);

            finderAB.getEJBRef();

            Long nResult = finderAB.getOwner();
            return Collections.singletonList(nResult);
        }
    }

    private final static String GET_OWNER = "getOwner";
    private final static MyGetOwner MY_GET_OWNER = new MyGetOwner();
    /**
     * Ties the owner entry to the USERS key column, with the value taken from argument 0, the
     * member id string.
     */
    private final static CacheRule[] GET_OWNER_DEPENDENCIES = { new CacheRule(USERS_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERS_KEY_USERS_ID_1,CacheRule.newFinderArgIndex(0))}) };

    /**
     * A null bean gives null. While the key's loaded flag is clear, the owner is read through the
     * cache; after that, it comes straight from the bean.
     */
    public final static Long getOwner(UserAccessBean aUserAB) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
    {
        if (aUserAB == null)
            return null;

        // The key is built from getUserIdInEJBType, the same Long form that findByPrimaryKey keys
        // use.
        MemberKey key = new MemberKey(aUserAB.getUserIdInEJBType());
        OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);

        if (!optInfo.isEJBLoaded())
        {
            String strMemberId = aUserAB.getUserId();
            Serializable[] finderResultArgs = new Serializable[]{ strMemberId };

            CacheableFinderResult finderResult = new CacheableFinderResult();

            finderResult.setFinderName(GET_OWNER);
            finderResult.setFinderArgs(finderResultArgs);
            finderResult.setCacheableDataGenerator(MY_GET_OWNER);
            finderResult.setDependencyIdGenerationRules(GET_OWNER_DEPENDENCIES);

            try
            {
                // The generator stores one Long, so the first element is cast to Long.
                return (Long)getFirstElement(invokeFinder(null, finderResult));
            }
            catch (ECSystemException exception)
            {
                traceException(exception, CLASS_NAME, GET_OWNER);
                // After a cache failure the flag is set, so later calls for this key skip the
                // cache. This call then falls through to the bean's own getOwner.
                optInfo.setEJBLoaded(true);
            }
        }

        return aUserAB.getOwner();
    }

    //*************************************************************************
    // fulfills
    //*************************************************************************
    private final static class MyFulfills
    implements CacheableDataGenerator
    {
        /**
         * The three arguments are read in the order built by fulfills: the member id string, the
         * related member Long, and the relationship type String. The boolean answer is boxed and
         * stored as a single element.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws java.lang.Exception
        {
            List listFinderArgs = aFinderResult.getFinderArgs();

            String strMemberId = (String)listFinderArgs.get(0);
            Long nRelatedMemberId = (Long)listFinderArgs.get(1);
            String strRelationshipType = (String)listFinderArgs.get(2);

            // Runs findByPrimaryKey for the member before the keyed bean is created; its return
            // value is not kept.
            findByPrimaryKey(strMemberId); //Init finder AB

            UserAccessBean finderAB = new CachedUserAccessBean();
            finderAB.setInitKey_MemberId(strMemberId);

            finderAB.getEJBRef();

            Boolean bResult = new Boolean(finderAB.fulfills(nRelatedMemberId, strRelationshipType));
            return Collections.singletonList(bResult);
        }
    }

    private final static String FULFILLS = "fulfills";
    private final static MyFulfills MY_FULFILLS = new MyFulfills();
    /**
     * Ties the entry to the MBRREL descendant column and the MBRROLE member column, both using
     * argument 0, the member id. The related member id and the relationship type are not part of
     * any rule.
     */
    private final static CacheRule[] FULFILLS_DEPENDENCIES = { new CacheRule(MBRREL_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(MBRREL_KEY_DESCENDANT_ID_2,CacheRule.newFinderArgIndex(0))}),
                                                               new CacheRule(MBRROLE_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(MBRROLE_KEY_MEMBER_ID_1,CacheRule.newFinderArgIndex(0))})
                                                             };

    /**
     * A null bean gives false, not null, because the return type is a primitive boolean.
     */
    public final static boolean fulfills(UserAccessBean aUserAB, Long anRelatedMemberId, String astrRelationshipType) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
    {
        if (aUserAB == null)
            return false;

        MemberKey key = new MemberKey(aUserAB.getUserIdInEJBType());
        OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);

        if (!optInfo.isEJBLoaded())
        {
            String strMemberId = aUserAB.getUserId();
            Serializable[] finderResultArgs = new Serializable[]{ strMemberId, anRelatedMemberId, astrRelationshipType };

            CacheableFinderResult finderResult = new CacheableFinderResult();

            finderResult.setFinderName(FULFILLS);
            finderResult.setFinderArgs(finderResultArgs);
            finderResult.setCacheableDataGenerator(MY_FULFILLS);
            finderResult.setDependencyIdGenerationRules(FULFILLS_DEPENDENCIES);

            try
            {
                Boolean resultObject = (Boolean)getFirstElement(invokeFinder(null, finderResult));
                // The generator always stores a Boolean, so the cast and unboxing match what it
                // produced.
                return resultObject.booleanValue();
            }
            catch (ECSystemException exception)
            {
                traceException(exception, CLASS_NAME, FULFILLS);
                // A cache failure sets the loaded flag, so this and later calls for the key use
                // the bean's own fulfills.
                optInfo.setEJBLoaded(true);
            }
        }

        return aUserAB.fulfills(anRelatedMemberId, astrRelationshipType);
    }

    //*************************************************************************
    // getGroupingAttributeValue
    //*************************************************************************
    private final static class MyGetGroupingAttributeValue
    implements CacheableDataGenerator
    {
        /**
         * Reads the member id, the attribute name and the grouping context from argument positions
         * 0, 1 and 2. The object the bean returns is stored as the single element, null included.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws java.lang.Exception
        {
            List listFinderArgs = aFinderResult.getFinderArgs();

            String strMemberId = (String)listFinderArgs.get(0);
            String strAttributeName = (String)listFinderArgs.get(1);
            GroupingContext groupingContext = (GroupingContext)listFinderArgs.get(2);

            findByPrimaryKey(strMemberId); //Init finder AB

            UserAccessBean finderAB = new CachedUserAccessBean();
            finderAB.setInitKey_MemberId(strMemberId);

            finderAB.getEJBRef();

            Object objResult = finderAB.getGroupingAttributeValue(strAttributeName, groupingContext);
            return Collections.singletonList(objResult);
        }
    }

    private final static String GET_GROUPING_ATTRIBUTE_VALUE = "getGroupingAttributeValue";
    private final static MyGetGroupingAttributeValue MY_GET_GROUPING_ATTRIBUTE_VALUE = new MyGetGroupingAttributeValue();
    /**
     * Only the USERS key column, using the member id from argument 0, is tied to this entry. The
     * attribute name and the grouping context are not part of any rule.
     */
    private final static CacheRule[] GET_GROUPING_ATTRIBUTE_VALUE_DEPENDENCIES = { new CacheRule(USERS_TABLE, new CacheRule.ColumnInfo[]{CacheRule.newColumnInfo(USERS_KEY_USERS_ID_1,CacheRule.newFinderArgIndex(0))}) };

    /**
     * A null bean gives null. The grouping context sits in a Serializable[], so GroupingContext
     * must be assignable to Serializable for this to compile.
     */
    public final static Object getGroupingAttributeValue(UserAccessBean aUserAB, String astrAttributeName, GroupingContext aGroupingContext) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
    {
        if (aUserAB == null)
            return null;

        MemberKey key = new MemberKey(aUserAB.getUserIdInEJBType());
        OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);

        if (!optInfo.isEJBLoaded())
        {
            String strMemberId = aUserAB.getUserId();
            Serializable[] finderResultArgs = new Serializable[]{ strMemberId, astrAttributeName, aGroupingContext };

            CacheableFinderResult finderResult = new CacheableFinderResult();

            finderResult.setFinderName(GET_GROUPING_ATTRIBUTE_VALUE);
            finderResult.setFinderArgs(finderResultArgs);
            finderResult.setCacheableDataGenerator(MY_GET_GROUPING_ATTRIBUTE_VALUE);
            finderResult.setDependencyIdGenerationRules(GET_GROUPING_ATTRIBUTE_VALUE_DEPENDENCIES);

            try
            {
                // Returns the first element unchanged, because the attribute value's type is not
                // fixed.
                return getFirstElement(invokeFinder(null, finderResult));
            }
            catch (ECSystemException exception)
            {
                traceException(exception, CLASS_NAME, GET_GROUPING_ATTRIBUTE_VALUE);
                // After a cache failure the flag is set, and the value is read from the bean
                // itself.
                optInfo.setEJBLoaded(true);
            }
        }

        return aUserAB.getGroupingAttributeValue(astrAttributeName, aGroupingContext);
    }

    //*************************************************************************
    // Utility calls
    //*************************************************************************

    /**
     *  Performs cache invocation to Finder.
     *
     *  @param  aFinderInvoker      Finder Invoker to use to invoke the Finder (MUST be null)
     *  @param  aFinderResult       Finder result to use to convey cache invocation informaton
     *
     *  @return UserAccessBean returned by the Finder.
     *
     *  @throws RemoteException if the AB cannot be instantiated
     *  @throws FinderException if the Finder is not found
     */
    private final static UserAccessBean invokeSingleUserAccessBeanFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
    {
        // Every finder that feeds this helper produces a collection of user beans, so the first
        // element is cast to UserAccessBean.
        return (UserAccessBean)getFirstElement(invokeFinder(aFinderInvoker, aFinderResult));
    }

    /**
     *  Invokes cache invocation to Finder.
     *
     *  @param  aFinderInvoker The Finder Invoker to use when invoking the Finder.
     *  @param  aFinderResult  The Finder result instance to use.
     *
     *  @return Collection containing Finder result.
     *
     *  @throws RemoteException if the AB cannot be instantiated
     *  @throws FinderException if the Finder is not found
     */
    private final static Collection invokeFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
    {
        // A new cache instance is made for every call, so no UserCache state carries over between
        // requests.
        AbstractFinderResultCache resultCache = new UserCache();
        // Every caller in this class passes null here.
        aFinderResult.setFinderInvoker(aFinderInvoker); //This must be null

        Collection collFinderResult = null;

        try
        {
            // The cache layer is given this instance, the request and the class's configuration,
            // and it returns the collection for the request.
            collFinderResult = AbstractFinderResultCache.invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);
        }
        catch (CreateException exception)
        {
            // CreateException and SQLException both go to throwECSystemException. If that call
            // returns, collFinderResult stays null and the check below raises
            // ObjectNotFoundException.
            throwECSystemException(exception, CLASS_NAME, "invokeFinder");
        }
        catch (SQLException exception)
        {
            throwECSystemException(exception, CLASS_NAME, "invokeFinder");
        }

        // The cache keeps a finder's ObjectNotFoundException as a type code and hands back no
        // collection; the finders here declare it, so it is raised again.
        if (collFinderResult == null)
            throw new javax.ejb.ObjectNotFoundException(aFinderResult.getFinderName());
        return collFinderResult;
    }

    /**
     * Private, so the only instances are those made by invokeFinder and newInstance.
     */
    private UserCache() { }

    /**
     * Returns a fresh UserCache, the same kind of instance that invokeFinder makes for each call.
     */
    protected Object newInstance()
    {
        return new UserCache();
    }

    /**
     * Gives callers a CachedUserAccessBean typed as the plain access bean.
     */
    public static final UserAccessBean newUserAccessBean(){
        return new CachedUserAccessBean();
    }

    /**
     *  Retrives a User Access Bean instance which is of type CachedUserAccessBean.
     *  If the supplied AccessBean parameter is of type CachedUserAccessBean, then
     *  it is returned as is. Otherwise a CachedUserAccessBean instance is created
     *  using the supplied instance, and it is returned.
     *
     *  @param  aAB     a User Access Bean instance.
     *
     *  @return A User Access Bean instance that is of type CachedUserAccessBean.
     *
     *  @exception CreateException if, for some reason, UserAccessBean cannot be created
     *  @exception FinderException if, for some reason, a find cannot be performed
     *  @exception RemoteException if, for some reason, the interface cannot be created
     *  @exception NamingException if, for some reason, a naming error occurs
     *
     */
    public final static UserAccessBean getUserAccessBean(UserAccessBean aAB) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        UserAccessBean resultAB = aAB;

        if (!(aAB instanceof CachedUserAccessBean))
        {
            CachedUserAccessBean cachedAB = new CachedUserAccessBean();
            // A null argument also reaches this branch, because null is not an instance of any
            // type, so a new bean is initialized from null.
            cachedAB.initialize(aAB);
            resultAB = cachedAB;
        }

        return resultAB;
    }

    /**
     * Used by every bean-returning finder here, so the cache layer gets CachedUserAccessBean
     * instances. The id lists and the per-member values use plain CacheableFinderResult instead.
     */
    private final static class UserAccessBeanFinderResult
    extends AbstractEntityAccessBeanFinderResult
    {
        /**
         * Each call returns a new, unkeyed CachedUserAccessBean.
         */
        protected CachedEntityAccessBean createCachedEntityAccessBean()
        {
            return new CachedUserAccessBean();
        }
    }
}
