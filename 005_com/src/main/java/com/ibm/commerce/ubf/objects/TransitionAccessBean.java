/*
 * Client-side access bean for transition entities: it finds the TransitionHome through the
 * inherited home lookup, narrows it with PortableRemoteObject, and keeps the entity's fields in
 * the inherited attribute cache. A bean becomes bound to an entity through a create constructor,
 * through the EJBObject constructor, or later through instantiateEJB, which uses the key set by
 * setInitKey_id. Getters and setters only touch cache slots, and the String variants convert
 * through WCSStringConverter. commitCopyHelper and refreshCopyHelper hand the narrowed reference
 * to the inherited helpers of the same name, while the two description lookups call the remote
 * Transition itself.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class TransitionAccessBean
  extends AbstractEntityAccessBean implements TransitionAccessBeanData
{
  /**
   * Typed view of the inherited ejbRef, filled on first use by ejbRef(); being transient, it is
   * null after deserialization and is rebuilt from ejbRef.
   */
  private transient Transition __ejbRef = null;
  
    /**
     * Primary-key value read by instantiateEJB when no entity is bound yet; it stays null until
     * setInitKey_id is called.
     */
    private Long initKey_id;
    static final long serialVersionUID = 3206093459760846163L;
  /**
   * Class objects for the narrow calls, loaded by classForName on first use and then shared by
   * every instance; access is unsynchronized, so a race only repeats the load.
   */
  static Class transitionHomeClass;
  static Class transitionClass;

  public TransitionAccessBean()
  {
  }

  /**
   * Binds to an entity the caller already holds, through the superclass constructor.
   */
  public TransitionAccessBean(EJBObject o) throws RemoteException {
	  super(o);
  }


  /**
   * Creates the transition row right away through the home, without targetStateId; the remote
   * result is stored raw in ejbRef and narrowed later by ejbRef().
   */
  public TransitionAccessBean(Long id, Long flowId, Long sourceStateId, Integer priority, String responseViewName, Integer approval, String businessLogicGuard, String actionInterface, String accessControlGuard, Long spawnFlowTypeId, Integer spawnType, String eventIdentifier) throws CreateException, RemoteException, NamingException {
    this.ejbRef = ejbHome().create(id, flowId, sourceStateId, priority, responseViewName, approval, businessLogicGuard, actionInterface, accessControlGuard, spawnFlowTypeId, spawnType, eventIdentifier);
  }
  

  public TransitionAccessBean(Long id, Long flowId, Long sourceStateId, Long targetStateId, Integer priority, String responseViewName, Integer approval, String businessLogicGuard, String actionInterface, String accessControlGuard, Long spawnFlowTypeId, Integer spawnType, String eventIdentifier) throws CreateException, RemoteException, NamingException {
    this.ejbRef = ejbHome().create(id, flowId, sourceStateId, targetStateId, priority, responseViewName, approval, businessLogicGuard, actionInterface, accessControlGuard, spawnFlowTypeId, spawnType, eventIdentifier);
  }
  

  /**
   * Six-value create that supplies no id.
   */
  public TransitionAccessBean(Long flowId, Long sourceStateId, Long targetStateId, String eventIdentifier, String actionInterface, Integer priority) throws CreateException, RemoteException, NamingException {
    this.ejbRef = ejbHome().create(flowId, sourceStateId, targetStateId, eventIdentifier, actionInterface, priority);
  }
  

  /**
   * Single-row finder: createAccessBeans receives one Transition and its result is cast back to
   * this class; a FinderException from the home propagates to the caller.
   */
  public TransitionAccessBean findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long flowId, Long sourceStateId, String eventIdentifier, Long targetStateId) throws RemoteException, FinderException, NamingException {
    TransitionHome localHome = ejbHome();
    Transition ejbs = localHome.findByFlowAndSourceStateAndEventIdentifierAndTargetState(flowId, sourceStateId, eventIdentifier, targetStateId);
    return (TransitionAccessBean)createAccessBeans(ejbs);
  }
  

  /**
   * Each multi-row finder passes the home's Enumeration to createAccessBeans and returns what it
   * builds; the SortingAttribute goes through untouched.
   */
  public Enumeration findAllTransitions(SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
    TransitionHome localHome = ejbHome();
    Enumeration ejbs = localHome.findAllTransitions(sortingAttribute);
    return createAccessBeans(ejbs);
  }
  

  public Enumeration findByFlowAndSourceStateAndApproval(Long flowId, Long sourceStateId, Integer approval, SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
    TransitionHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval, sortingAttribute);
    return createAccessBeans(ejbs);
  }
  

  public Enumeration findByFlowAndSourceStateAndEventIdentifier(Long flowId, Long sourceStateId, String eventIdentifier, SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
    TransitionHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sortingAttribute);
    return createAccessBeans(ejbs);
  }

  public Enumeration findTransitionsByFlow(Long flowId, SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
    TransitionHome localHome = ejbHome();
    Enumeration ejbs = localHome.findTransitionsByFlow(flowId, sortingAttribute);
    return createAccessBeans(ejbs);
  }
  

  public Enumeration findTransitionsByFlowAndSourceState(Long flowId, Long sourceStateId, SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
    TransitionHome localHome = ejbHome();
    Enumeration ejbs = localHome.findTransitionsByFlowAndSourceState(flowId, sourceStateId, sortingAttribute);
    return createAccessBeans(ejbs);
  }
  

  public void setInitKey_id(Long newValue) { this.initKey_id = newValue; }
  

  /**
   * JNDI name of the transition home, supplied to the superclass as this bean's default.
   */
  protected String defaultJNDIName() { return "ejb/com/ibm/commerce/ubf/objects/TransitionHome"; }
  
  /**
   * Nothing in this class keeps the narrowed home, so each call narrows getHome() again; only the
   * home Class is loaded once and kept in transitionHomeClass.
   */
  private TransitionHome ejbHome() throws RemoteException, NamingException {
    return (TransitionHome)PortableRemoteObject.narrow(getHome(), 
      transitionHomeClass == null ? (TransitionAccessBean.transitionHomeClass = classForName("com.ibm.commerce.ubf.objects.TransitionHome")) : TransitionAccessBean.transitionHomeClass);
  }
  
  /**
   * Returns null while the bean is unbound; otherwise it narrows ejbRef to Transition once and
   * reuses __ejbRef, so later calls skip the narrow.
   */
  private Transition ejbRef() throws RemoteException
  {
    if (this.ejbRef == null) {
      return null;
    }
    if (this.__ejbRef == null) {
      this.__ejbRef = ((Transition)PortableRemoteObject.narrow(this.ejbRef, 
        transitionClass == null ? (TransitionAccessBean.transitionClass = classForName("com.ibm.commerce.ubf.objects.Transition")) : TransitionAccessBean.transitionClass));
    }
    return this.__ejbRef;
  }
  

  /**
   * Does nothing when already bound. Otherwise the key comes from initKey_id: after
   * setInitKey_id(10L), findByPrimaryKey gets a key whose id is 10. A missing row raises
   * FinderException to the caller and leaves the bean unbound.
   */
  protected void instantiateEJB()
    throws RemoteException, FinderException, NamingException
  {
    if (ejbRef() != null)
      return;
    TransitionKey key = keyFromFields(this.initKey_id);
    this.ejbRef = ejbHome().findByPrimaryKey(key);
  }
  

  /**
   * Copies only id into the key, the one TransitionKey field this class sets.
   */
  private TransitionKey keyFromFields(Long id)
  {
    TransitionKey keyClass = new TransitionKey();
    keyClass.id = id;
    return keyClass;
  }
  



  /**
   * Binds through the key from the inherited __getKey rather than initKey_id. Returns true when
   * already bound or when the lookup succeeds, and false when there is no key or the finder fails;
   * the FinderException is swallowed, so callers learn of the failure only from the result.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws RemoteException, CreateException, NamingException
  {
    boolean result = false;
    if (ejbRef() != null)
    {
      return true; }
    try {
      TransitionKey pKey = (TransitionKey)__getKey();
      if (pKey != null)
      {

        this.ejbRef = ejbHome().findByPrimaryKey(pKey);
        result = true;
      }
      else
      {
        result = false;
      }
    } catch (FinderException e) {
      result = false;
    }
    return result;
  }
  

  /**
   * Passes the narrowed reference, which is null while unbound, to the inherited helper.
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
  {
    commitCopyHelper(ejbRef());
  }
  

  /**
   * Same narrowed reference, possibly null, handed to the inherited refresh helper.
   */
  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
  {
    refreshCopyHelper(ejbRef());
  }
  

  /**
   * Each getter reads the cache slot named by its string, and its setter must use the identical
   * string, or the value lands in a different slot.
   */
  public String getResponseViewName() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("responseViewName");
  }
  

  public void setResponseViewName(String newValue) { __setCache("responseViewName", newValue); }
  

  /**
   * Text form of priority: the cached Integer goes through WCSStringConverter.IntegerToString,
   * while getPriorityInEJBType returns the Integer itself.
   */
  public String getPriority() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)__getCache("priority"));
  }
  

  public Integer getPriorityInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)__getCache("priority");
  }
  

  /**
   * Converts the text with StringToInteger before caching, so both setPriority overloads fill the
   * same Integer slot.
   */
  public void setPriority(String newValue) { __setCache("priority", WCSStringConverter.StringToInteger(newValue)); }
  

  public void setPriority(Integer newValue) { __setCache("priority", newValue); }
  

  /**
   * Long fields such as sourceStateId follow the same pattern, using LongToString and
   * StringToLong.
   */
  public String getSourceStateId() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("sourceStateId"));
  }
  

  public Long getSourceStateIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("sourceStateId");
  }
  

  public void setSourceStateId(String newValue) { __setCache("sourceStateId", WCSStringConverter.StringToLong(newValue)); }
  

  public void setSourceStateId(Long newValue) { __setCache("sourceStateId", newValue); }
  

  public String getBusinessLogicGuard() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("businessLogicGuard");
  }
  

  public void setBusinessLogicGuard(String newValue) { __setCache("businessLogicGuard", newValue); }
  

  public String getApproval() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)__getCache("approval"));
  }
  

  public Integer getApprovalInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)__getCache("approval");
  }
  

  public void setApproval(String newValue) { __setCache("approval", WCSStringConverter.StringToInteger(newValue)); }
  

  public void setApproval(Integer newValue) { __setCache("approval", newValue); }
  

  public String getActionInterface() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("actionInterface");
  }
  

  public void setActionInterface(String newValue) { __setCache("actionInterface", newValue); }
  

  public String getFlowId() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("flowId"));
  }
  

  public Long getFlowIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("flowId");
  }
  

  public void setFlowId(String newValue) { __setCache("flowId", WCSStringConverter.StringToLong(newValue)); }
  

  public void setFlowId(Long newValue) { __setCache("flowId", newValue); }
  

  /**
   * The cached id is separate from initKey_id, so changing it here does not change the key
   * instantiateEJB looks up.
   */
  public String getId() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("id"));
  }
  

  public Long getIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("id");
  }
  

  public void setId(String newValue) { __setCache("id", WCSStringConverter.StringToLong(newValue)); }
  

  public void setId(Long newValue) { __setCache("id", newValue); }
  

  public String getTargetStateId() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("targetStateId"));
  }
  

  public Long getTargetStateIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("targetStateId");
  }
  

  public void setTargetStateId(String newValue) { __setCache("targetStateId", WCSStringConverter.StringToLong(newValue)); }
  


  public void setTargetStateId(Long newValue) { __setCache("targetStateId", newValue); }
  

  public String getSpawnFlowTypeId() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("spawnFlowTypeId"));
  }
  

  public Long getSpawnFlowTypeIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("spawnFlowTypeId");
  }
  

  public void setSpawnFlowTypeId(String newValue) { __setCache("spawnFlowTypeId", WCSStringConverter.StringToLong(newValue)); }
  

  public void setSpawnFlowTypeId(Long newValue) { __setCache("spawnFlowTypeId", newValue); }
  

  public String getAccessControlGuard() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("accessControlGuard");
  }
  

  public void setAccessControlGuard(String newValue) { __setCache("accessControlGuard", newValue); }
  

  public String getEventIdentifier() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("eventIdentifier");
  }
  

  public void setEventIdentifier(String newValue) { __setCache("eventIdentifier", newValue); }
  

  public String getSpawnType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)__getCache("spawnType"));
  }
  

  public Integer getSpawnTypeInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)__getCache("spawnType");
  }
  

  public void setSpawnType(String newValue) { __setCache("spawnType", WCSStringConverter.StringToInteger(newValue)); }
  

  public void setSpawnType(Integer newValue) { __setCache("spawnType", newValue); }
  


  /**
   * Calls instantiateEJB first so that ejbRef() is not null, then asks the remote transition for
   * the event text in languageId; a missing entity surfaces as FinderException.
   */
  public String getEventDescription(Integer languageId)
    throws CreateException, RemoteException, NamingException, FinderException
  {
    instantiateEJB();
    return this.ejbRef().getEventDescription(languageId);
  }
  

  /**
   * Same binding step as getEventDescription, then fetches the transition text for languageId.
   */
  public String getTransitionDescription(Integer languageId)
    throws CreateException, RemoteException, NamingException, FinderException
  {
    instantiateEJB();
    return this.ejbRef().getTransitionDescription(languageId);
  }
  
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy Class loads
   * in ejbHome and ejbRef need no checked exception.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
