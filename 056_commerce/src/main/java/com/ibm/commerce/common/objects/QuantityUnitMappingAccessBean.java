/*
 * Client-side access bean for the quantity unit mapping entity, keyed by a unit code and a
 * standard name. Callers either set the two init-key strings so that instantiateEJB builds a key
 * and finds the entity through the home named by defaultJNDIName, or call
 * findByQuantityUnitAndUOMStandard to get an access bean for another match. Field getters and
 * setters go through an inherited cache, using the same key strings that QuantityUnitMappingBean
 * uses in _copyFromEJB and _copyToEJB. commitCopyHelper and refreshCopyHelper pass that cache to
 * and from the remote entity.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class QuantityUnitMappingAccessBean extends AbstractEntityAccessBean implements QuantityUnitMappingAccessBeanData {

  /**
   * Narrowed, typed copy of the inherited ejbRef. It is transient, so after deserialization it is
   * null and ejbRef() narrows again on the next use.
   */
  private transient QuantityUnitMapping __ejbRef;
  /**
   * Init-key parts are read only by instantiateEJB, and only while no reference is held, so they
   * have to be set before the first lookup.
   */
  private String initKey_uomCode;
  private String initKey_uomStandard;
  static final long serialVersionUID = 3206093459760846163L;

  public QuantityUnitMappingAccessBean() {
    super();
    __ejbRef = null;
  }

  public QuantityUnitMappingAccessBean(EJBObject anEjbObj)
    throws RemoteException
  {
    super(anEjbObj);
    __ejbRef = null;
  }

  /**
   * Runs the home's finder with the unit and standard values, then wraps the resulting remote
   * object in an access bean through the inherited createAccessBeans.
   */
  public QuantityUnitMappingAccessBean findByQuantityUnitAndUOMStandard(String inQuantityUnit, String inUOMStandard)
         throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    QuantityUnitMappingHome localHome = ejbHome();
    QuantityUnitMapping ejbs = ((QuantityUnitMappingHomeBase) localHome).findByQuantityUnitAndUOMStandard(inQuantityUnit, inUOMStandard);
    return (QuantityUnitMappingAccessBean)createAccessBeans(ejbs);
  }

  public void setInitKey_uomCode(String newInitKey_uomCode) {
    initKey_uomCode = newInitKey_uomCode;
  }

  public void setInitKey_uomStandard(String newInitKey_uomStandard) {
    initKey_uomStandard = newInitKey_uomStandard;
  }

  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/common/objects/QuantityUnitMappingHome";
  }

  /**
   * Looks up the home through the inherited getHome and narrows it, as RMI-IIOP requires before a
   * remote stub can be cast.
   */
  private QuantityUnitMappingHome ejbHome()
    throws RemoteException, javax.naming.NamingException
  {
    return (QuantityUnitMappingHome)PortableRemoteObject.narrow(getHome(), com.ibm.commerce.common.objects.QuantityUnitMappingHome.class);
  }

  /**
   * Returns null while no entity is bound. Otherwise it narrows the inherited ejbRef once and
   * reuses that result on later calls.
   */
  private QuantityUnitMapping ejbRef()
    throws RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
      __ejbRef = (QuantityUnitMapping)PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.common.objects.QuantityUnitMapping.class);
    return __ejbRef;
  }

  /**
   * Returns at once if already bound. Otherwise it builds the key from the init-key fields, so
   * uomCode "C1" and uomStandard "S1" give a key holding those two strings, and finds the entity
   * by it. A FinderException propagates to the caller.
   */
  protected void instantiateEJB()
    throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    QuantityUnitMappingKey xKey = keyFromFields(initKey_uomCode, initKey_uomStandard);
    ejbRef = ((QuantityUnitMappingHomeBase) ejbHome()).findByPrimaryKey(xKey);
  }

  private QuantityUnitMappingKey keyFromFields(String f_uomCode, String f_uomStandard) {
    QuantityUnitMappingKey xKey = new QuantityUnitMappingKey();
    xKey.uomCode = f_uomCode;
    xKey.uomStandard = f_uomStandard;
    return xKey;
  }

  /**
   * Unlike instantiateEJB, this takes the key from the inherited __getKey and reports the outcome.
   * It returns true if a reference was already held or the find succeeded, and false if there is
   * no key or the finder throws, because that FinderException is caught here.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    boolean result = false;
    if (ejbRef() != null)
      return true;
    try {
      QuantityUnitMappingKey xKey = (QuantityUnitMappingKey) __getKey();
      if (xKey != null) {
        ejbRef = ((QuantityUnitMappingHomeBase) ejbHome()).findByPrimaryKey(xKey);
        result = true;
      }
    } catch (javax.ejb.FinderException e) {}
    return result;
  }

  /**
   * Passes the cached field values to the entity through the narrowed reference.
   */
  public void commitCopyHelper()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    super.commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    super.refreshCopyHelper(ejbRef());
  }

  /**
   * The cast assumes the entry under "uomCode" is a String, which is what the bean's _copyFromEJB
   * puts there.
   */
  public String getUomCode()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String)__getCache("uomCode");
  }

  /**
   * Writes only to the local cache; commitCopyHelper is what hands cache contents to the entity.
   */
  public void setUomCode(String newUomCode) {
    __setCache("uomCode", newUomCode);
  }

  public String getUomStandard()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String)__getCache("uomStandard");
  }

  public void setUomStandard(String newUomStandard) {
    __setCache("uomStandard", newUomStandard);
  }

  public String getField1()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String)__getCache("field1");
  }

  public void setField1(String newField1) {
    __setCache("field1", newField1);
  }

  public String getQuantityUnitId()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String)__getCache("quantityUnitId");
  }

  public void setQuantityUnitId(String newQuantityUnitId) {
    __setCache("quantityUnitId", newQuantityUnitId);
  }


}
