/*
 * Caches the results of Organization access bean finders and of two navigator methods in the
 * dynamic finder-result cache provided by AbstractFinderResultCache. Each public entry point
 * builds a finder-result descriptor holding a finder name, its arguments, either a data generator
 * or a seeded result, and the CacheRule dependencies, then hands it to invokeFinder. invokeFinder
 * runs the cached lookup and turns a null result into ObjectNotFoundException. The nested
 * generator classes compute the data on a cache miss by calling OrganizationAccessBean directly,
 * and the rules built in the static initializer tie each entry to rows of the ORGENTITY, MBRREL
 * and MBRROLE tables. Overloads without a cached bean fall back to the plain finder when the cache
 * raises ECSystemException, while overloads that take one rethrow it.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberKey;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objimpl.MemberBeanBase;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Used through static methods only; instances exist solely so the base cache machinery has an
 * object of this type to work on.
 */
final public class OrganizationCache
  extends AbstractFinderResultCache
{
  /********************************************************************************************
   *                                     Class constants                                      *
   ********************************************************************************************/

  //----------------------------------------------------------------------
  // General constants.
  //----------------------------------------------------------------------

  private static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Serves as the cache-configuration key, the class name in trace output, and the owner name when
   * table invalidations are enabled.
   */
  private static final String CLASS_NAME = OrganizationCache.class.getName();

  /**
   * Per-class cache settings, passed along with every call to
   * AbstractFinderResultCache.invokeFinder.
   */
  private static final CacheConfigurationInfo MY_CACHE_INFO =
    CacheConfigurationInfo.getCacheInfo(CLASS_NAME);

  /**
   * Read once at class load. Here it is tested only by findByPrimaryKey and the static
   * initializer; the other paths leave caching decisions to the base class through MY_CACHE_INFO.
   */
  private static final boolean DYNAMIC_CACHING_ENABLED =
    MY_CACHE_INFO.isDynamicCachingEnabled();

  /**
   * Shared access bean that is never given a key; it is used only to call finders, from the
   * generators and from the uncached fallbacks.
   */
  private static final OrganizationAccessBean FINDER_ACCESS_BEAN = new OrganizationAccessBean();

  /**
   * Reflective handle on getMemberId. The findByDN rules use it to read the member id from each
   * result bean, because that finder's arguments hold only the DN.
   */
  private static final Method GET_MEMBER_ID_METHOD = AbstractFinderResultCache.getMethod(
    OrganizationAccessBean.class, "getMemberId", null, CLASS_NAME);

  //----------------------------------------------------------------------
  // Table and column names.
  //----------------------------------------------------------------------

  private static final String MBRREL_TABLE =
    CacheRule.MBRREL_TABLE;

  /**
   * Each table and column name below aliases a CacheRule constant, so the rules here name the same
   * columns that the invalidation machinery watches.
   */
  private static final String MBRREL_KEY_DESCENDANT_ID_2 =
    CacheRule.MBRREL_KEY_COLUMN_DESCENDANT_ID_2;

  private static final String ORGENTITY_TABLE =
    CacheRule.ORGENTITY_TABLE;

  private static final String ORGENTITY_DN_0 =
    CacheRule.ORGENTITY_COLUMN_DN_0;

  private static final String ORGENTITY_KEY_ORGENTITY_ID_1 =
    CacheRule.ORGENTITY_KEY_COLUMN_ORGENTITY_ID_1;

  private static final String MBRROLE_TABLE =
    CacheRule.MBRROLE_TABLE;

  private static final String MBRROLE_KEY_MEMBER_ID_1 =
    CacheRule.MBRROLE_KEY_COLUMN_MEMBER_ID_1;

  //----------------------------------------------------------------------
  // Variables for cached finders.
  //----------------------------------------------------------------------

  private static final String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";
  /**
   * Declared final without a value, so the static initializer must assign this and every other
   * dependency array exactly once.
   */
  private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES;

  private static final String FIND_BY_DN = "findByDN";
  /**
   * Generator instances hold no state, so one instance per finder is shared by all calls.
   */
  private static final MyFindByDN MY_FIND_BY_DN;
  private static final CacheRule[] FIND_BY_DN_DEPENDENCIES;

  private static final String FIND_ALL_ORGANIZATION = "findAllOrganization";
  private static final MyFindAllOrganization MY_FIND_ALL_ORGANIZATION;
  private static final CacheRule[] FIND_ALL_ORGANIZATION_DEPENDENCIES;

  private static final String FIND_ALL_ORGANIZATION_UNIT = "findAllOrganizationUnit";
  private static final MyFindAllOrganizationUnit MY_FIND_ALL_ORGANIZATION_UNIT;
  private static final CacheRule[] FIND_ALL_ORGANIZATION_UNIT_DEPENDENCIES;

  // Initialized once, used many times.
  private static final String EMPTY_STRING = Uniquee.stringg("");

  //----------------------------------------------------------------------
  // Variables for cached navigators.
  //----------------------------------------------------------------------

  private static final String GET_OWNER = "getOwner";
  private static final MyGetOwner MY_GET_OWNER;
  private static final CacheRule[] GET_OWNER_DEPENDENCIES;

  private static final String FULFILLS = "fulfills";
  private static final MyFulfills MY_FULFILLS;
  private static final CacheRule[] FULFILLS_DEPENDENCIES;


  /********************************************************************************************
   *                                      Public methods                                      *
   ********************************************************************************************/


  //=================================================================================
  // Finders
  //=================================================================================


  //---------------------------------------------------------------------------------
  //  findByPrimaryKey
  //---------------------------------------------------------------------------------

  public static final OrganizationAccessBean findByPrimaryKey(CachedOrganizationAccessBean aCachedAB,
      MemberKey aKey)
        throws CreateException, RemoteException, FinderException, NamingException
  {
    // The key's MemberId rendered as a string becomes the cache argument, so for example MemberId
    // 1001 and the string "1001" reach the same entry.
    return findByPrimaryKey(aCachedAB, aKey, String.valueOf(aKey.MemberId));
  }

  public static final OrganizationAccessBean findByPrimaryKey(MemberKey aKey)
        throws CreateException, RemoteException, FinderException, NamingException
  {
    // A fresh cached bean is created to receive the result.
    return findByPrimaryKey(new CachedOrganizationAccessBean(), aKey, String.valueOf(aKey.MemberId));
  }

  public static final OrganizationAccessBean findByPrimaryKey(String astrMemberId)
        throws CreateException, RemoteException, FinderException, NamingException
  {
    // new Long throws NumberFormatException for a non-numeric id, before any cache work is done.
    return findByPrimaryKey(new CachedOrganizationAccessBean(), new MemberKey(new Long(astrMemberId)), astrMemberId);
  }

  private static final OrganizationAccessBean findByPrimaryKey(CachedOrganizationAccessBean aCachedAB,
      MemberKey aKey, String astrMemberId)
        throws CreateException, RemoteException, FinderException, NamingException
  {
    // The key is set first so the bean is keyed on the id whether it comes back from the cache
    // path or the direct path.
    aCachedAB.setInitKey_MemberId(astrMemberId);
    // This is the per-key load marker. getOwner and fulfills also read and set such a marker,
    // keyed by organization id.
    OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);
    // The finder result cache is only consulted while the EJB has not been loaded for this key.
    if (DYNAMIC_CACHING_ENABLED && !optInfo.isEJBLoaded())
    {
      // The single argument is the id string; the dependency rules refer to it as finder argument
      // 0.
      Serializable[] finderArgs = {astrMemberId};
      AbstractEntityAccessBeanFinderResult finderResult =
        new OrganizationAccessBeanFinderResult();
      // Tells the finder result which cached bean class to use when it builds result entries.
      finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
      finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
      finderResult.setFinderArgs(finderArgs);
      // Unlike the other finders, no data generator is set here. Instead, the caller's bean is
      // supplied as the result collection.
      finderResult.setFinderResult(Collections.singleton(aCachedAB));
      // Entries are invalidated when the ORGENTITY row or the MBRREL descendant rows for this id
      // change.
      finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);
      try
      {
        return invokeSingleOrganizationAccessBeanFinder(null, finderResult);
      }
      catch (ECSystemException exception)
      {
        // The failure is traced and swallowed, and control falls through to the direct path below.
        traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
      }
    }
    // This line is reached when caching is off, when the EJB is already loaded, or after a cache
    // failure. Marking the key loaded makes later calls for it skip the cache.
    optInfo.setEJBLoaded(true);
    // The bean is refreshed through its copy helper and returned directly instead of through the
    // cache.
    aCachedAB.refreshCopyHelper();
    return aCachedAB;
  }


  //---------------------------------------------------------------------------------
  //  findByDN
  //---------------------------------------------------------------------------------

  private final static class MyFindByDN
    implements CacheableDataGenerator
  {

    public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception
    {
      // The DN arrives already lower-cased by myFindByDN. For example, "CN=Sales,O=Root" is looked
      // up as "cn=sales,o=root".
      String strDN = (String)aFinderResult.getFinderArgs().get(0);
      // The single bean is wrapped in a one-element list because the cache stores collections.
      OrganizationAccessBean abResult = FINDER_ACCESS_BEAN.findByDN(strDN);
      return Collections.singletonList(abResult);
    }
  }

  /**
   * This overload traces the failure and rethrows it, so callers that supply their own bean see
   * cache errors.
   */
  public static final OrganizationAccessBean findByDN(CachedOrganizationAccessBean aCachedAB, String astrDN)
        throws ECSystemException, RemoteException, FinderException, NamingException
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
   * This overload falls back to the uncached finder. It passes the caller's DN in its original
   * case, because myFindByDN only reassigns its own copy of the parameter.
   */
  public static final OrganizationAccessBean findByDN(String astrDN)
    throws RemoteException, FinderException, NamingException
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
   * Both findByDN overloads route here. A null DN throws NullPointerException at the toLowerCase
   * call.
   */
  private static final OrganizationAccessBean myFindByDN(CachedOrganizationAccessBean aCachedAB, String astrDN)
    throws ECSystemException, RemoteException, FinderException, NamingException
  {
    // Lower-casing normalises the cache argument so that DNs differing only in case share one
    // entry. The generator also queries with this lower-cased value.
    astrDN = astrDN.toLowerCase();
    Serializable[] finderArgs = {astrDN};
    AbstractEntityAccessBeanFinderResult finderResult =
      new OrganizationAccessBeanFinderResult();
    finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
    finderResult.setFinderName(FIND_BY_DN);
    finderResult.setFinderArgs(finderArgs);
    // On a miss, MyFindByDN computes the data.
    finderResult.setCacheableDataGenerator(MY_FIND_BY_DN);
    finderResult.setDependencyIdGenerationRules(FIND_BY_DN_DEPENDENCIES);
    // A null invoker is passed, so the data comes from the generator set above.
    return invokeSingleOrganizationAccessBeanFinder(null, finderResult);
  }


  //---------------------------------------------------------------------------------
  //  findAllOrganization
  //---------------------------------------------------------------------------------

  private final static class MyFindAllOrganization
    implements CacheableDataGenerator
  {

    public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception
    {
      // Enumerates every organization through the uncached finder.
      Enumeration enumResult = FINDER_ACCESS_BEAN.findAllOrganization();
      // Collections.list copies the enumeration into a list that the cache can keep and replay.
      return Collections.list(enumResult);
    }
  }

  /**
   * This overload traces the failure and rethrows it.
   */
  public static final Enumeration findAllOrganization(CachedOrganizationAccessBean aCachedAB)
    throws ECSystemException, RemoteException, FinderException, NamingException
  {
    try
    {
      // The cached collection is turned back into an Enumeration to match the access bean finder's
      // return type.
      return AbstractFinderResultCache.convertCollectionToEnumeration(myFindAllOrganizationCollection(aCachedAB));
    }
    catch (ECSystemException exception)
    {
      traceException(exception, CLASS_NAME, FIND_ALL_ORGANIZATION);
      throw exception;
    }
  }

  /**
   * This overload falls back to the uncached finder's own enumeration when the cache fails.
   */
  public static final Enumeration findAllOrganization()
    throws RemoteException, FinderException, NamingException
  {
    try
    {
      return AbstractFinderResultCache.convertCollectionToEnumeration(myFindAllOrganizationCollection(null));
    }
    catch (ECSystemException exception)
    {
      traceException(exception, CLASS_NAME, FIND_ALL_ORGANIZATION);
      return FINDER_ACCESS_BEAN.findAllOrganization();
    }
  }

  /**
   * This variant returns the collection itself. On failure, it converts the plain finder's
   * enumeration into a collection.
   */
  public static final Collection findAllOrganizationCollection()
    throws RemoteException, FinderException, NamingException
  {
    try
    {
      return myFindAllOrganizationCollection(null);
    }
    catch (ECSystemException exception)
    {
      traceException(exception, CLASS_NAME, "findAllOrganizationCollection");
      return AbstractFinderResultCache.convertEnumerationToCollection(FINDER_ACCESS_BEAN.findAllOrganization());
    }
  }

  /**
   * With no arguments, every call shares one cache entry. Its rules name whole tables with no
   * columns, so any change to ORGENTITY or MBRREL invalidates that entry.
   */
  private static final Collection myFindAllOrganizationCollection(CachedOrganizationAccessBean aCachedAB)
    throws RemoteException, FinderException, NamingException, ECSystemException
  {
    // An empty argument array, not null, is passed, so the entry key has zero arguments.
    Serializable[] finderArgs = new Serializable[0];
    AbstractEntityAccessBeanFinderResult finderResult =
      new OrganizationAccessBeanFinderResult();
    finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
    finderResult.setFinderName(FIND_ALL_ORGANIZATION);
    finderResult.setFinderArgs(finderArgs);
    finderResult.setCacheableDataGenerator(MY_FIND_ALL_ORGANIZATION);
    finderResult.setDependencyIdGenerationRules(FIND_ALL_ORGANIZATION_DEPENDENCIES);
    return invokeFinder(null, finderResult);
  }


  //---------------------------------------------------------------------------------
  //  findAllOrganizationUnit
  //---------------------------------------------------------------------------------

  private final static class MyFindAllOrganizationUnit
    implements CacheableDataGenerator
  {

    /**
     * This is the organization-unit counterpart of MyFindAllOrganization, copying the enumeration
     * into a list for caching.
     */
    public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception
    {
      Enumeration enumResult = FINDER_ACCESS_BEAN.findAllOrganizationUnit();
      return Collections.list(enumResult);
    }
  }

  public static final Enumeration findAllOrganizationUnit(CachedOrganizationAccessBean aCachedAB)
    throws ECSystemException, RemoteException, FinderException, NamingException
  {
    try
    {
      return AbstractFinderResultCache.convertCollectionToEnumeration(myFindAllOrganizationUnitCollection(aCachedAB));
    }
    catch (ECSystemException exception)
    {
      traceException(exception, CLASS_NAME, FIND_ALL_ORGANIZATION_UNIT);
      throw exception;
    }
  }

  /**
   * On cache failure, this overload returns the uncached organization-unit enumeration.
   */
  public static final Enumeration findAllOrganizationUnit()
    throws RemoteException, FinderException, NamingException
  {
    try
    {
      return AbstractFinderResultCache.convertCollectionToEnumeration(myFindAllOrganizationUnitCollection(null));
    }
    catch (ECSystemException exception)
    {
      traceException(exception, CLASS_NAME, FIND_ALL_ORGANIZATION_UNIT);
      return FINDER_ACCESS_BEAN.findAllOrganizationUnit();
    }
  }

  /**
   * This variant returns a collection. On failure, it converts the uncached enumeration.
   */
  public static final Collection findAllOrganizationUnitCollection()
    throws RemoteException, FinderException, NamingException
  {
    try
    {
      return myFindAllOrganizationUnitCollection(null);
    }
    catch (ECSystemException exception)
    {
      traceException(exception, CLASS_NAME, "findAllOrganizationUnitCollection");

      return AbstractFinderResultCache.convertEnumerationToCollection(FINDER_ACCESS_BEAN.findAllOrganizationUnit());
    }
  }

  /**
   * Like the organization variant, it uses one shared entry whose whole-table rules on ORGENTITY
   * and MBRREL invalidate it on any change.
   */
  private static final Collection myFindAllOrganizationUnitCollection(CachedOrganizationAccessBean aCachedAB)
    throws RemoteException, FinderException, NamingException, ECSystemException
  {
    Serializable[] finderArgs = new Serializable[0];
    AbstractEntityAccessBeanFinderResult finderResult =
      new OrganizationAccessBeanFinderResult();
    finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
    finderResult.setFinderName(FIND_ALL_ORGANIZATION_UNIT);
    finderResult.setFinderArgs(finderArgs);
    finderResult.setCacheableDataGenerator(MY_FIND_ALL_ORGANIZATION_UNIT);
    finderResult.setDependencyIdGenerationRules(FIND_ALL_ORGANIZATION_UNIT_DEPENDENCIES);
    return invokeFinder(null, finderResult);
  }


  //=================================================================================
  // Non-finder AccessBean methods.
  //=================================================================================


  //---------------------------------------------------------------------
  //  Non-navigator methods.
  //---------------------------------------------------------------------


  //------------------------------------------------
  // Static methods corresponding to methods
  //    for which existing access bean
  //    implementations are used.
  //------------------------------------------------

  public static final String getParentMemberId(OrganizationAccessBean aOrganizationAB)
      throws NamingException, CreateException, RemoteException, FinderException
  {
    // These helpers return null for a null bean. Otherwise they delegate to MemberBeanBase static
    // methods and do not use the finder cache.
    if (aOrganizationAB == null)
      return null;

    // Both the member id and the type go to the parent lookup.
    Long nMemberId = aOrganizationAB.getMemberIdInEJBType();
    String strType = aOrganizationAB.getType();
    return MemberBeanBase.getParentMemberIdStatic(nMemberId, strType);
  }

  public static final Long[] getAncestors(OrganizationAccessBean aOrganizationAB)
      throws NamingException, CreateException, RemoteException, FinderException
  {
    if (aOrganizationAB == null)
      return null;

    Long nMemberId = aOrganizationAB.getMemberIdInEJBType();
    String strType = aOrganizationAB.getType();
    return MemberBeanBase.getAncestorsStatic(nMemberId, strType);
  }

  /**
   * The children lookup takes only the member id, with no type.
   */
  public static final Long[] getChildren(OrganizationAccessBean aOrganizationAB)
      throws NamingException, CreateException, RemoteException, FinderException
  {
    if (aOrganizationAB == null)
      return null;

    Long nMemberId = aOrganizationAB.getMemberIdInEJBType();
    return MemberBeanBase.getChildrenStatic(nMemberId);
  }

  public static final Long[] getDescendants(OrganizationAccessBean aOrganizationAB)
      throws NamingException, CreateException, RemoteException, FinderException
  {
    if (aOrganizationAB == null)
      return null;

    Long nMemberId = aOrganizationAB.getMemberIdInEJBType();
    return MemberBeanBase.getDescendantsStatic(nMemberId);
  }

  /**
   * Roles for the member without scoping to an organization entity.
   */
  public static final Integer[] getRoles(OrganizationAccessBean aOrganizationAB)
      throws NamingException, CreateException, RemoteException, FinderException
  {
    if (aOrganizationAB == null)
      return null;

    Long nMemberId = aOrganizationAB.getMemberIdInEJBType();
    return MemberBeanBase.getRolesStatic(nMemberId, EMPTY_STRING);
  }

  /**
   * Roles are scoped to the given organization entity id.
   */
  public static final Integer[] getRoles(OrganizationAccessBean aOrganizationAB, Long anOrgEntityId)
      throws NamingException, CreateException, RemoteException, FinderException
  {
    if (aOrganizationAB == null)
      return null;

    Long nMemberId = aOrganizationAB.getMemberIdInEJBType();
    return MemberBeanBase.getRolesStatic(nMemberId, anOrgEntityId, EMPTY_STRING);
  }

  /**
   * Roles are collected for the given organization entity and for its ancestors as well.
   */
  public static final Integer[] getRolesForOrgEntityAndAncestors(
      OrganizationAccessBean aOrganizationAB, Long anOrgEntityId)
      throws NamingException, CreateException, RemoteException, FinderException
  {
    if (aOrganizationAB == null)
      return null;

    Long nMemberId = aOrganizationAB.getMemberIdInEJBType();
    return MemberBeanBase.getRolesForOrgEntityAndAncestorsStatic(nMemberId, anOrgEntityId, EMPTY_STRING);
  }


  //------------------------------------------------------------------------------------------
  // Cached non-finder methods.
  //------------------------------------------------------------------------------------------

  private final static class MyGetOwner
    implements CacheableDataGenerator
  {
    /**
     * Finder argument 0 is the organization id string placed there by getOwner.
     */
    public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception
    {
      String strMemberId = (String)aFinderResult.getFinderArgs().get(0);
      // The result is discarded. Any FinderException raised here propagates out of the generator,
      // so nothing is cached for that id.
      findByPrimaryKey(strMemberId);
      // A new plain bean keyed by the id performs the real getOwner call.
      OrganizationAccessBean finderAB = new OrganizationAccessBean();
      finderAB.setInitKey_MemberId(strMemberId);
      Long nResult = finderAB.getOwner();
      // The Long is wrapped in a one-element list, and getOwner unwraps it with getFirstElement.
      return Collections.singletonList(nResult);
    }
  }

  public static final Long getOwner(OrganizationAccessBean aOrganizationAB)
      throws RemoteException, Exception, FinderException, NamingException
  {
    final String METHOD_NAME = GET_OWNER;
    final boolean traceEnabled = ECTrace.traceEnabled(26L);
    if (traceEnabled)
      ECTrace.entry(26L, CLASS_NAME, METHOD_NAME);

    // A null bean yields null.
    if (aOrganizationAB == null)
      return null;

    // The load marker for this method is keyed by the organization id of the bean.
    MemberKey key = new MemberKey(aOrganizationAB.getOrganizationIdInEJBType());
    OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);

    // The cache is consulted only while the EJB is not marked loaded for this key;
    // DYNAMIC_CACHING_ENABLED is not tested here.
    if (!optInfo.isEJBLoaded())
    {
      String strMemberId = aOrganizationAB.getOrganizationId();
      Serializable[] finderResultArgs = {strMemberId};
      // A plain CacheableFinderResult is used because the cached value is a Long rather than an
      // entity bean.
      CacheableFinderResult finderResult = new CacheableFinderResult();
      finderResult.setFinderName(GET_OWNER);
      finderResult.setFinderArgs(finderResultArgs);
      finderResult.setCacheableDataGenerator(MY_GET_OWNER);
      // The entry is invalidated when the ORGENTITY row whose id equals argument 0 changes.
      finderResult.setDependencyIdGenerationRules(GET_OWNER_DEPENDENCIES);
      try
      {
        return (Long)getFirstElement(invokeFinder(null, finderResult));
      }
      catch (ECSystemException exception)
      {
        traceException(exception, CLASS_NAME, METHOD_NAME);
        // After a cache failure the key is marked loaded, so later calls for this organization go
        // straight to the bean.
        optInfo.setEJBLoaded(true);
      }
    }

    // Direct path, used when the EJB is loaded or the cache failed.
    return aOrganizationAB.getOwner();
  }


  private final static class MyFulfills
    implements CacheableDataGenerator
  {

    public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception
    {
      // The argument order here must match the array built in fulfills: organization id, related
      // member id, relationship type.
      List listFinderArgs = aFinderResult.getFinderArgs();
      String strMemberId = (String)listFinderArgs.get(0);
      Long nRelatedMemberId = (Long)listFinderArgs.get(1);
      String strRelationshipType = (String)listFinderArgs.get(2);
      // As in MyGetOwner, the lookup result is ignored and only its exceptions matter.
      findByPrimaryKey(strMemberId);
      OrganizationAccessBean finderAB = new OrganizationAccessBean();
      finderAB.setInitKey_MemberId(strMemberId);
      // The boolean is boxed so it can sit in the cached list.
      Boolean bResult = new Boolean(finderAB.fulfills(nRelatedMemberId, strRelationshipType));
      return Collections.singletonList(bResult);
    }
  }

  /**
   * A null bean yields false.
   */
  public static final boolean fulfills(OrganizationAccessBean aOrganizationAB, Long anRelatedMemberId, String astrRelationshipType)
      throws RemoteException, Exception, FinderException, NamingException
  {
    final String METHOD_NAME = FULFILLS;
    final boolean traceEnabled = ECTrace.traceEnabled(26L);
    if (traceEnabled)
      ECTrace.entry(26L, CLASS_NAME, METHOD_NAME);

    if (aOrganizationAB == null)
      return false;

    MemberKey key = new MemberKey(aOrganizationAB.getOrganizationIdInEJBType());
    OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);

    if (!optInfo.isEJBLoaded())
    {
      String strMemberId = aOrganizationAB.getOrganizationId();
      // All three values form the cache key, so each pair of related member and relationship type
      // gets its own entry. For example, ("1001", 2002L, "x") and ("1001", 2002L, "y") are cached
      // separately.
      Serializable[] finderResultArgs = {strMemberId, anRelatedMemberId, astrRelationshipType};
      CacheableFinderResult finderResult = new CacheableFinderResult();
      finderResult.setFinderName(FULFILLS);
      finderResult.setFinderArgs(finderResultArgs);
      finderResult.setCacheableDataGenerator(MY_FULFILLS);
      // The entry is invalidated through MBRREL descendant rows and MBRROLE rows for argument 0;
      // there is no ORGENTITY rule.
      finderResult.setDependencyIdGenerationRules(FULFILLS_DEPENDENCIES);
      try
      {
        Boolean resultObject = (Boolean)getFirstElement(invokeFinder(null, finderResult));
        // Unboxes the first element of the cached list.
        return resultObject.booleanValue();
      }
      catch (ECSystemException exception)
      {
        traceException(exception, CLASS_NAME, METHOD_NAME);
        // After a failure the key is marked loaded, and the direct call below answers this and
        // later requests.
        optInfo.setEJBLoaded(true);
      }
    }

    return aOrganizationAB.fulfills(anRelatedMemberId, astrRelationshipType);
  }


  /********************************************************************************************
   *                                     Private methods                                      *
   ********************************************************************************************/


  private static final OrganizationAccessBean invokeSingleOrganizationAccessBeanFinder(
    FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
    throws RemoteException, FinderException, NamingException, ECSystemException
  {
    // For the single-result finders, the first element of the collection is cast to the bean type.
    return (OrganizationAccessBean)getFirstElement(invokeFinder(aFinderInvoker, aFinderResult));
  }

  private static final Collection invokeFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
    throws RemoteException, FinderException, NamingException, ECSystemException
  {
    // A new cache instance is created for each call and handed to the base invokeFinder.
    AbstractFinderResultCache resultCache = new OrganizationCache();
    // Every caller in this class passes null, so data comes from a generator or from the seeded
    // result collection.
    aFinderResult.setFinderInvoker(aFinderInvoker);
    Collection collFinderResult = null;
    try
    {
      collFinderResult = AbstractFinderResultCache.invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);
    }
    catch (CreateException exception)
    {
      // CreateException and SQLException are converted to ECSystemException, which the public
      // wrappers then trace and either rethrow or fall back on.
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
   * The constructor is private, so invokeFinder and newInstance are the only places that create
   * instances.
   */
  private OrganizationCache()
  {
    super();
  }

  /**
   * Implements the base class's newInstance hook by supplying another cache of this type.
   */
  protected Object newInstance()
  {
    return new OrganizationCache();
  }


  /********************************************************************************************
   *                                  Static initializers                                     *
   ********************************************************************************************/


  static
  {
    // Invalidation watches on the three tables are registered under this class name only when
    // dynamic caching is on.
    if (DYNAMIC_CACHING_ENABLED)
    {
      CacheRule.enableDynamicInvalidationsForTable(MBRREL_TABLE, CLASS_NAME);
      CacheRule.enableDynamicInvalidationsForTable(ORGENTITY_TABLE, CLASS_NAME);
      CacheRule.enableDynamicInvalidationsForTable(MBRROLE_TABLE, CLASS_NAME);
    }

    // The id string in argument 0 is matched against the ORGENTITY id column and the MBRREL
    // descendant column.
    FIND_BY_PRIMARY_KEY_DEPENDENCIES = new CacheRule[] {
      new CacheRule(ORGENTITY_TABLE, new CacheRule.ColumnInfo[] {
        CacheRule.newColumnInfo(ORGENTITY_KEY_ORGENTITY_ID_1,
                                            CacheRule.newFinderArgIndex(0))}),
      new CacheRule(MBRREL_TABLE, new CacheRule.ColumnInfo[] {
        CacheRule.newColumnInfo(MBRREL_KEY_DESCENDANT_ID_2,
                                            CacheRule.newFinderArgIndex(0))})};


    MY_FIND_BY_DN = new MyFindByDN();

    // The first and third rules read the member id from each result bean through getMemberId. The
    // second rule matches the DN column against the lower-cased argument and is marked restricted
    // to empty results and non-delete changes.
    FIND_BY_DN_DEPENDENCIES = new CacheRule[] {
      new CacheRule(ORGENTITY_TABLE, new CacheRule.ColumnInfo[] {
        CacheRule.newColumnInfo(ORGENTITY_KEY_ORGENTITY_ID_1,
                                            CacheRule.newMethod(GET_MEMBER_ID_METHOD))}),
      new CacheRule(ORGENTITY_TABLE, new CacheRule.ColumnInfo[] {
        CacheRule.newColumnInfo(ORGENTITY_DN_0, CacheRule.newFinderArgIndex(0))})
        .setRestrictedToEmptyResult(true).setRestrictedToNonDelete(true),
      new CacheRule(MBRREL_TABLE, new CacheRule.ColumnInfo[] {
        CacheRule.newColumnInfo(MBRREL_KEY_DESCENDANT_ID_2,
                                            CacheRule.newMethod(GET_MEMBER_ID_METHOD))})};


    MY_FIND_ALL_ORGANIZATION = new MyFindAllOrganization();

    // Whole-table rules: any change to ORGENTITY or MBRREL drops the all-organizations entry.
    FIND_ALL_ORGANIZATION_DEPENDENCIES = new CacheRule[] {
      new CacheRule(ORGENTITY_TABLE),
      new CacheRule(MBRREL_TABLE)};


    MY_FIND_ALL_ORGANIZATION_UNIT = new MyFindAllOrganizationUnit();

    // These are the same whole-table rules as for the organization list.
    FIND_ALL_ORGANIZATION_UNIT_DEPENDENCIES = new CacheRule[] {
      new CacheRule(ORGENTITY_TABLE),
      new CacheRule(MBRREL_TABLE)};


    MY_GET_OWNER = new MyGetOwner();

    // The owner entry depends only on the ORGENTITY row whose id equals argument 0.
    GET_OWNER_DEPENDENCIES = new CacheRule[] {
      new CacheRule(ORGENTITY_TABLE, new CacheRule.ColumnInfo[] {
        CacheRule.newColumnInfo(ORGENTITY_KEY_ORGENTITY_ID_1,
                                           CacheRule.newFinderArgIndex(0))})};

    MY_FULFILLS = new MyFulfills();

    // The fulfills entries depend on MBRREL descendant rows and MBRROLE member rows for argument
    // 0. Arguments 1 and 2 feed into the key but not into the rules.
    FULFILLS_DEPENDENCIES = new CacheRule[] {
      new CacheRule(MBRREL_TABLE, new CacheRule.ColumnInfo[] {
        CacheRule.newColumnInfo(MBRREL_KEY_DESCENDANT_ID_2,
                                            CacheRule.newFinderArgIndex(0))}),
      new CacheRule(MBRROLE_TABLE, new CacheRule.ColumnInfo[] {
        CacheRule.newColumnInfo(MBRROLE_KEY_MEMBER_ID_1,
                                            CacheRule.newFinderArgIndex(0))})};
  }


  /********************************************************************************************
   *                                 Public static methods                                    *
   ********************************************************************************************/


  //------------------------------------------------------
  // Methods which return a CachedOrganizationAccessBean
  //    based upon an AccessBean which was passed in.
  //------------------------------------------------------

  /**
   * Returns a cached accessbean for the input data. If the specified
   * accessbean is not already a cached accessbean, a cached accessbean
   * is created and initialized with the input data. Otherwise, the input
   * accessbean is returned.
   */
  public static final OrganizationAccessBean getOrganizationAccessBean(OrganizationAccessBean aAB)
    throws CreateException, RemoteException, FinderException, NamingException
  {
    OrganizationAccessBean resultAB = aAB;
    // A bean that is already cached is returned unchanged, so repeated calls never wrap it twice.
    if (!(aAB instanceof CachedOrganizationAccessBean))
    {
      CachedOrganizationAccessBean cachedAB = new CachedOrganizationAccessBean();
      cachedAB.initialize(aAB);
      resultAB = cachedAB;
    }
    return resultAB;
  }

  /**
   * Returns a new, empty cached organization accessbean.
   */
  public static final OrganizationAccessBean newOrganizationAccessBean()
  {
    return new CachedOrganizationAccessBean();
  }


  /********************************************************************************************
   *                                    Private classes                                       *
   ********************************************************************************************/


  static private final class OrganizationAccessBeanFinderResult
    extends AbstractEntityAccessBeanFinderResult
  {

    /**
     * Ensures that entries these finders build are CachedOrganizationAccessBean instances, the
     * type the public finders hand back.
     */
    protected CachedEntityAccessBean createCachedEntityAccessBean()
    {
      return new CachedOrganizationAccessBean();
    }
  }
}
