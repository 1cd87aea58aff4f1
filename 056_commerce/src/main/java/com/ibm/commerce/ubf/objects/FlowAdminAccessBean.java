/*
 * Client-side wrapper around a remote FlowAdmin entity that holds an orgId, a storeId, a flowId
 * and a Long key id. The constructors create a new entity through the home returned by ejbHome().
 * The finders return their matches wrapped by createAccessBeans. The field getters and setters
 * work on the inherited cache through __getCacheInEntityType and __setCache, converting between
 * strings and Long or Integer with WCSStringConverter. Business calls first run instantiateEJB(),
 * which binds the inherited ejbRef by finding the entity whose id was given to setInitKey_id, and
 * then invoke the narrowed remote reference that ejbRef() returns.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.ubf.objimpl.FlowAdminBase;
import com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class FlowAdminAccessBean extends AbstractEntityAccessBean implements FlowAdminAccessBeanData {
  /**
   * Narrowed copy of the inherited ejbRef, filled lazily by ejbRef(). Being transient, it is null
   * after deserialization, so the next ejbRef() call narrows again.
   */
  private transient FlowAdmin __ejbRef = null;
  /**
   * Key id used only by instantiateEJB(). It stays null until setInitKey_id is called.
   */
  private Long initKey_id=null;
  static final long serialVersionUID = 3206093459760846163L;
  // Cached class objects used for narrowing remote references
  static Class homeClass;
  /**
   * Loaded on first use by ejbRef(), just as homeClass is loaded by ejbHome(). Being static, both
   * are shared by every instance.
   */
  static Class ejbClass;

  public FlowAdminAccessBean() {}

  public FlowAdminAccessBean(EJBObject ejb) {
    super(ejb);
  }

  /**
   * Any exception from the home lookup or from create is passed to __entityFailure and its result
   * is thrown, so callers handle no checked exception.
   */
  public FlowAdminAccessBean(Long flowId, Long orgId, Integer storeId) { try {
    ejbRef = ((FlowAdminHome) ejbHome()).create(flowId, orgId, storeId);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  /**
   * Same as the three-argument constructor, except that the id is passed to create explicitly.
   */
  public FlowAdminAccessBean(Long id, Long flowId, Long orgId, Integer storeId) { try {
    ejbRef = ((FlowAdminHome) ejbHome()).create(id, flowId, orgId, storeId);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  /**
   * Single-result finder: the remote FlowAdmin is wrapped by createAccessBeans and cast back to
   * this class.
   */
  public FlowAdminAccessBean findByFlowAndOrgAndStore(Long flowId, Long orgId, Integer storeId) { try {
    FlowAdminHome home = ejbHome();
    FlowAdmin  o =  ((FlowAdminHome) home).findByFlowAndOrgAndStore(flowId, orgId, storeId);
    return (FlowAdminAccessBean) createAccessBeans(o);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  /**
   * Finder method for finding all instances.
   * @param sorting com.ibm.commerce.base.util.SortingAttribute
   */
  public Enumeration findAll(SortingAttribute sorting) { try {
    FlowAdminHome home = ejbHome();
    Enumeration  o =  ((FlowAdminHome) home).findAll(sorting);
    return (Enumeration) createAccessBeans(o);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  /**
   * Finder method for finding instances based on an individual attribute.
   * @param flowId java.lang.Long
   * @param sorting com.ibm.commerce.base.util.SortingAttribute
   */
  public Enumeration findByFlow(Long flowId, SortingAttribute sorting) { try {
    FlowAdminHome home = ejbHome();
    Enumeration  o =  ((FlowAdminHome) home).findByFlow(flowId, sorting);
    return (Enumeration) createAccessBeans(o);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  /**
   * Finder method for finding instances based on an individual attribute.
   * @param orgId java.lang.Long
   * @param sorting com.ibm.commerce.base.util.SortingAttribute
   */
  public Enumeration findByOrg(Long orgId, SortingAttribute sorting) { try {
    FlowAdminHome home = ejbHome();
    Enumeration  o =  ((FlowAdminHome) home).findByOrg(orgId, sorting);
    return (Enumeration) createAccessBeans(o);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  /**
   * Finder method for finding instances based on the organization and store.
   * @param orgId java.lang.Long
   * @param storeId java.lang.Integer
   * @param sorting com.ibm.commerce.base.util.SortingAttribute
   */
  public Enumeration findByOrgAndStore(Long orgId, Integer storeId, SortingAttribute sorting) { try {
    FlowAdminHome home = ejbHome();
    Enumeration  o =  ((FlowAdminHome) home).findByOrgAndStore(orgId, storeId, sorting);
    return (Enumeration) createAccessBeans(o);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  /**
   * Finder method for finding instances based on an individual attribute.
   * @param storeId java.lang.Integer
   * @param sorting com.ibm.commerce.base.util.SortingAttribute
   */
  public Enumeration findByStore(Integer storeId, SortingAttribute sorting) { try {
    FlowAdminHome home = ejbHome();
    Enumeration  o =  ((FlowAdminHome) home).findByStore(storeId, sorting);
    return (Enumeration) createAccessBeans(o);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  /**
   * Call this before any business method on an access bean not yet bound to a remote object, since
   * instantiateEJB looks up exactly this id.
   */
  public void setInitKey_id(Long inKey) {
    this.initKey_id = inKey;
  }

  /**
   * Default JNDI name of the FlowAdmin home for this access bean.
   */
  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/ubf/objects/FlowAdminHome";
  }

  /**
   * @return FlowAdminHome
   */
  private FlowAdminHome ejbHome() throws RemoteException, NamingException {
    // The home arrives as an untyped reference, so it is narrowed with
    // PortableRemoteObject.narrow, as RMI-IIOP requires instead of a plain cast.
    Object o = getHome();
  Class clazz = homeClass;
  // The Class object is loaded once and kept in the static homeClass. A missing class is reported
  // as NoClassDefFoundError, an Error, so callers need not catch ClassNotFoundException.
  if(clazz == null) {
    try {
    clazz = Class.forName("com.ibm.commerce.ubf.objects.FlowAdminHome");
    }
    catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
    }
    homeClass = clazz;
  }
  return (FlowAdminHome) PortableRemoteObject.narrow(o, clazz);
  }

  /**
   * @return FlowAdmin
   */
  private FlowAdmin ejbRef() throws RemoteException  {
  // An unbound access bean yields null rather than an exception. instantiateEJB and
  // instantiateEJBByPrimaryKey use this as their not-yet-found test.
  if(ejbRef == null)
    return null;
  // Narrows once and keeps the result in __ejbRef, so later calls return the cached reference
  // without narrowing again.
  if(__ejbRef == null) {
    Object o = (EJBObject) ejbRef;
    Class clazz = ejbClass;
    if(clazz == null) {
    try {
      clazz = Class.forName("com.ibm.commerce.ubf.objects.FlowAdmin");
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
    ejbClass = clazz;
    }
    __ejbRef = (FlowAdmin) PortableRemoteObject.narrow(o, clazz);
  }
  return __ejbRef;
  }

  /**
   * Instantiates the entity bean object to allow, for example,
   * instance-level business method access.
   */
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    // Already bound, so no lookup is done and initKey_id is ignored.
    if (ejbRef() != null)
      return;

    // The key is built from initKey_id alone. For example, after setInitKey_id(5L) the lookup is
    // for the entity whose id is 5.
    FlowAdminKey pKey = keyFromFields(initKey_id);

    // Find the specified EJB.
    FlowAdminHome home = ejbHome();
    // Sets the inherited ejbRef for ejbRef() to narrow on its next call. A FinderException from
    // this lookup reaches the caller.
    ejbRef = home.findByPrimaryKey(pKey);
  }

  /**
   * Only the id part of the key is filled.
   */
  private FlowAdminKey keyFromFields(Long  p_id) {
    FlowAdminKey temp = new FlowAdminKey();
    temp.id= p_id;
    return temp;
  }

  /**
   * Unlike instantiateEJB, this takes the key from __getKey() and treats a failed lookup as no
   * error. A null key or a FinderException gives false, while RemoteException and NamingException
   * still propagate.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
    FlowAdminKey primaryKey = null;
    boolean bFound = false;

    /* If we found the bean then return true. */
    if (ejbRef() != null) {
       return true;
    }

    /* If we did not find the bean and the key has been set
     * then search for the bean based on the primary key. */
    try  {
        primaryKey = (FlowAdminKey) __getKey();
        if (primaryKey != null) {
           FlowAdminHome home = ejbHome();
           ejbRef = home.findByPrimaryKey(primaryKey);
           bFound=true;
        }
    }
    catch (FinderException ex) {}

    return bFound;
  }

  /**
   * Both copy helpers hand the superclass the narrowed reference from ejbRef(), which is null
   * while the access bean is unbound.
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    super.commitCopyHelper((FlowAdmin)ejbRef());
  }

  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    super.refreshCopyHelper((FlowAdmin)ejbRef());
  }

  /**
   * The String getters format the cached value with WCSStringConverter. The InEJBType variants
   * return the cached Long or Integer unchanged.
   */
  public java.lang.String getOrgId() {
    return WCSStringConverter.LongToString((Long)__getCacheInEntityType("orgId"));
  }

  public Long getOrgIdInEJBType() {
    return (Long) __getCacheInEntityType("orgId");
  }

  /**
   * The String setters convert through WCSStringConverter before caching, so the cache holds a
   * Long for orgId whichever overload is used.
   */
  public void setOrgId(java.lang.String newOrgId) {
    __setCache("orgId", (Long)WCSStringConverter.StringToLong(newOrgId));
  }

  public void setOrgId(Long newOrgId) {
    __setCache("orgId", (Long)newOrgId);
  }

  public java.lang.String getStoreId() {
    return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("storeId"));
  }

  public Integer getStoreIdInEJBType() {
    return (Integer) __getCacheInEntityType("storeId");
  }

  public void setStoreId(java.lang.String newStoreId) {
    __setCache("storeId", (Integer)WCSStringConverter.StringToInteger(newStoreId));
  }

  public void setStoreId(Integer newStoreId) {
    __setCache("storeId", (Integer)newStoreId);
  }

  public java.lang.String getFlowId() {
    return WCSStringConverter.LongToString((Long)__getCacheInEntityType("flowId"));
  }

  public Long getFlowIdInEJBType() {
    return (Long) __getCacheInEntityType("flowId");
  }

  public void setFlowId(java.lang.String newFlowId) {
    __setCache("flowId", (Long)WCSStringConverter.StringToLong(newFlowId));
  }

  public void setFlowId(Long newFlowId) {
    __setCache("flowId", (Long)newFlowId);
  }

  public java.lang.String getId() {
    return WCSStringConverter.LongToString((Long)__getCacheInEntityType("id"));
  }

  /**
   * getIdInEJBType and getIdInEntityType read the same cache entry and return the same value.
   */
  public Long getIdInEJBType() {
    return (Long) __getCacheInEntityType("id");
  }
  /** The value of field id in the entity's own type. */
  public Long getIdInEntityType() {
      return (Long) __getCacheInEntityType("id");
  }

  public void setId(java.lang.String newId) {
    __setCache("id", (Long)WCSStringConverter.StringToLong(newId));
  }

  public void setId(Long newId) {
    __setCache("id", (Long)newId);
  }

  /**
   * Binds the entity through instantiateEJB, then delegates the permission check to the remote
   * object as a Protectable. Unlike getFlowDescription, exceptions here are not wrapped and reach
   * the caller as thrown.
   */
  public boolean fulfills(Long operation, String resource) throws RemoteException, Exception, FinderException, NamingException {
    instantiateEJB();
    return (boolean) ((Protectable) ejbRef()).fulfills(operation, resource);
  }

  /**
   * Same order as fulfills: bind through instantiateEJB, then ask the remote object for its owner.
   */
  public Long getOwner() throws Exception, RemoteException, FinderException, NamingException {
    instantiateEJB();
    return (Long) ((Protectable) ejbRef()).getOwner();
  }

  /**
   * Binds the entity and calls the FlowAdminBase method for the given language. Any exception,
   * including a failed find, goes through __entityFailure.
   */
  public String getFlowDescription(Integer languageId) { try {
    instantiateEJB();
    return (String) ((FlowAdminBase) ejbRef()).getFlowDescription(languageId);
  } catch (Exception e) { throw __entityFailure(e); }
  }
}
