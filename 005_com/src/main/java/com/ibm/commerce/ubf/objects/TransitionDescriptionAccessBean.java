/*
 * Client-side access bean for per-language transition description entities, each keyed by a
 * transition id together with a language id. It narrows the TransitionDescriptionHome found
 * through the inherited lookup. It binds to an entity through a create constructor, through a
 * given EJBObject, or later from both init-key fields. It keeps languageId, id, eventDescription
 * and transitionDescription in the inherited cache, and the text getters and setters convert the
 * language and id values through WCSStringConverter.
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

public class TransitionDescriptionAccessBean
  extends AbstractEntityAccessBean
  implements TransitionDescriptionAccessBeanData
{
  /**
   * Typed view of ejbRef, narrowed once by ejbRef(); being transient, it is rebuilt after
   * deserialization.
   */
  private transient TransitionDescription __ejbRef = null;
  
  /**
   * The two halves of the composite key used by instantiateEJB; both should be set first, since
   * any left unset goes into the key as null.
   */
  private Long initKey_id;
  private Integer initKey_languageId;
  
  static final long serialVersionUID = 3206093459760846163L;
  
  static Class transitionDescriptionHomeClass;
  static Class transitionDescriptionClass;
  
  public TransitionDescriptionAccessBean() {}
  
  public TransitionDescriptionAccessBean(EJBObject o) throws RemoteException { super(o); }
  


  /**
   * Creates a row from the key pair alone; the description texts are whatever the home's two-value
   * create leaves.
   */
  public TransitionDescriptionAccessBean(Long id, Integer languageId)
    throws CreateException, RemoteException, NamingException
  {
    this.ejbRef = ejbHome().create(id, languageId);
  }
  


  /**
   * Creates a row with both key values and both description texts in one remote call.
   */
  public TransitionDescriptionAccessBean(Long id, Integer languageId, String eventDescription, String transitionDescription)
    throws CreateException, RemoteException, NamingException
  {
    this.ejbRef = ejbHome().create(id, languageId, eventDescription, transitionDescription);
  }
  



  /**
   * Single-row finder by transition and language; the result is cast back to this class, and a
   * FinderException from the home reaches the caller.
   */
  public TransitionDescriptionAccessBean findTransitionDescByTransitionAndLanguage(Long transitionId, Integer languageId)
    throws RemoteException, FinderException, NamingException
  {
    TransitionDescriptionHome localHome = ejbHome();
    TransitionDescription ejbs = localHome.findTransitionDescByTransitionAndLanguage(transitionId, languageId);
    return (TransitionDescriptionAccessBean)createAccessBeans(ejbs);
  }
  

  /**
   * Multi-row finders pass the home's Enumeration to createAccessBeans, with the SortingAttribute
   * unchanged.
   */
  public Enumeration findAllTransitionDescs(SortingAttribute sortingAttribute)
    throws RemoteException, FinderException, NamingException
  {
    TransitionDescriptionHome localHome = ejbHome();
    Enumeration ejbs = localHome.findAllTransitionDescs(sortingAttribute);
    return createAccessBeans(ejbs);
  }
  

  public Enumeration findTransitionDescsByLanguage(Integer languageId, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException, NamingException
  {
    TransitionDescriptionHome localHome = ejbHome();
    Enumeration ejbs = localHome.findTransitionDescsByLanguage(languageId, sortingAttribute);
    return createAccessBeans(ejbs);
  }
  

  public Enumeration findTransitionDescsByTransition(Long transitionId, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException, NamingException
  {
    TransitionDescriptionHome localHome = ejbHome();
    Enumeration ejbs = localHome.findTransitionDescsByTransition(transitionId, sortingAttribute);
    return createAccessBeans(ejbs);
  }
  

  public void setInitKey_id(Long newValue) { this.initKey_id = newValue; }
  

  public void setInitKey_languageId(Integer newValue) { this.initKey_languageId = newValue; }
  

  protected String defaultJNDIName() { return "ejb/com/ibm/commerce/ubf/objects/TransitionDescriptionHome"; }
  
  /**
   * Narrows the home again on every call; only the home Class is cached, in
   * transitionDescriptionHomeClass.
   */
  private TransitionDescriptionHome ejbHome() throws RemoteException, NamingException {
    return (TransitionDescriptionHome)PortableRemoteObject.narrow(getHome(), 
      transitionDescriptionHomeClass == null ? (TransitionDescriptionAccessBean.transitionDescriptionHomeClass = classForName("com.ibm.commerce.ubf.objects.TransitionDescriptionHome")) : TransitionDescriptionAccessBean.transitionDescriptionHomeClass);
  }
  
  /**
   * Null while unbound; otherwise it narrows ejbRef to TransitionDescription on the first call and
   * reuses that result.
   */
  private TransitionDescription ejbRef() throws RemoteException
  {
    if (this.ejbRef == null) {
      return null;
    }
    if (this.__ejbRef == null) {
      this.__ejbRef = ((TransitionDescription)PortableRemoteObject.narrow(this.ejbRef, 
        transitionDescriptionClass == null ? (TransitionDescriptionAccessBean.transitionDescriptionClass = classForName("com.ibm.commerce.ubf.objects.TransitionDescription")) : TransitionDescriptionAccessBean.transitionDescriptionClass));
    }
    return this.__ejbRef;
  }
  

  /**
   * Does nothing when bound. Otherwise, with initKey_id 7 and initKey_languageId 3, it looks up
   * the key (7, 3) and propagates FinderException if no such row exists.
   */
  protected void instantiateEJB()
    throws RemoteException, FinderException, NamingException
  {
    if (ejbRef() != null) {
      return;
    }
    TransitionDescriptionKey key = keyFromFields(this.initKey_id, this.initKey_languageId);
    this.ejbRef = ejbHome().findByPrimaryKey(key);
  }
  

  /**
   * Copies both values into a new key without checking either for null.
   */
  private TransitionDescriptionKey keyFromFields(Long id, Integer languageId)
  {
    TransitionDescriptionKey keyClass = new TransitionDescriptionKey();
    keyClass.id = id;
    keyClass.languageId = languageId;
    return keyClass;
  }
  

  /**
   * Uses the inherited __getKey instead of the init-key fields. Returns true when already bound or
   * found, and false for a null key or a failed finder, whose FinderException is swallowed.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws RemoteException, CreateException, NamingException
  {
    boolean result = false;
    if (ejbRef() != null)
    {
      return true; }
    try {
      TransitionDescriptionKey pKey = (TransitionDescriptionKey)__getKey();
      if (pKey != null)
      {

        this.ejbRef = ejbHome().findByPrimaryKey(pKey);
        result = true;
      }
      else {
        result = false;
      }
    } catch (FinderException e) {
      result = false;
    }
    return result;
  }
  

  /**
   * Hands the narrowed reference, null while unbound, to the inherited helper.
   */
  public void commitCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    commitCopyHelper(ejbRef());
  }
  

  public void refreshCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    refreshCopyHelper(ejbRef());
  }
  

  /**
   * languageId is cached as an Integer and converted to and from text with IntegerToString and
   * StringToInteger.
   */
  public String getLanguageId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)__getCache("languageId"));
  }
  

  public Integer getLanguageIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)__getCache("languageId");
  }
  

  public void setLanguageId(String newValue) { __setCache("languageId", WCSStringConverter.StringToInteger(newValue)); }
  

  public void setLanguageId(Integer newValue) { __setCache("languageId", newValue); }
  

  public String getEventDescription()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("eventDescription");
  }
  

  public void setEventDescription(String newValue) { __setCache("eventDescription", newValue); }
  

  /**
   * Setting id in the cache does not change initKey_id, which only instantiateEJB reads.
   */
  public String getId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("id"));
  }
  

  public Long getIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("id");
  }
  

  public void setId(String newValue) { __setCache("id", WCSStringConverter.StringToLong(newValue)); }
  

  public void setId(Long newValue) { __setCache("id", newValue); }
  

  public String getTransitionDescription()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("transitionDescription");
  }
  

  public void setTransitionDescription(String newValue) { __setCache("transitionDescription", newValue); }
  
  /**
   * Reports a missing class as NoClassDefFoundError, so the lazy Class loads in ejbHome and ejbRef
   * throw no checked exception.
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
