/*
 * Client-side access bean for the recognized member group entity, keyed by a Long member group id
 * and an Integer store id. It binds to an entity in one of three ways: the two-argument
 * constructor creates a new entity, instantiateEJB finds one from the string init keys, and
 * instantiateEJBByPrimaryKey finds one from the inherited key. Each property has a String getter
 * and setters that convert through WCSStringConverter, plus an EJB-typed form that reads or stores
 * the Long or Integer directly in the inherited cache. Those are the same types that
 * RecognizedMemberGroupBean._copyToEJB casts to.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.RecognizedMemberGroupHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class RecognizedMemberGroupAccessBean extends AbstractEntityAccessBean implements RecognizedMemberGroupAccessBeanData {

  private transient RecognizedMemberGroup __ejbRef;
  /**
   * Init keys are kept in their key types, because the setters convert the incoming strings when
   * they are called.
   */
  private Long initKey_memberGroupId;
  private Integer initKey_storeId;
  static final long serialVersionUID = 3206093459760846163L;

  public RecognizedMemberGroupAccessBean() {
    super();
    __ejbRef = null;
  }

  public RecognizedMemberGroupAccessBean(EJBObject anEjbObj)
    throws RemoteException
  {
    super(anEjbObj);
    __ejbRef = null;
  }

  /**
   * Creates a new entity with the given ids through the home and binds this bean to it, so no
   * later find is needed.
   */
  public RecognizedMemberGroupAccessBean(Long inMemberGroupId, Integer inStoreId)
         throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException {
    ejbRef = ((RecognizedMemberGroupHomeBase) ejbHome()).create(inMemberGroupId, inStoreId);
  }

  public void setInitKey_memberGroupId(String newInitKey_memberGroupId) {
    initKey_memberGroupId = WCSStringConverter.StringToLong(newInitKey_memberGroupId);
  }

  public void setInitKey_storeId(String newInitKey_storeId) {
    initKey_storeId = WCSStringConverter.StringToInteger(newInitKey_storeId);
  }

  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/common/objects/RecognizedMemberGroupHome";
  }

  private RecognizedMemberGroupHome ejbHome()
    throws RemoteException, javax.naming.NamingException
  {
    return (RecognizedMemberGroupHome)PortableRemoteObject.narrow(getHome(), com.ibm.commerce.common.objects.RecognizedMemberGroupHome.class);
  }

  /**
   * Returns null until bound, then narrows the inherited ejbRef once and caches the result in
   * __ejbRef.
   */
  private RecognizedMemberGroup ejbRef()
    throws RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
      __ejbRef = (RecognizedMemberGroup)PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.common.objects.RecognizedMemberGroup.class);
    return __ejbRef;
  }

  /**
   * For example, setInitKey_memberGroupId("1001") and setInitKey_storeId("10") lead to a key
   * holding the converted Long and Integer. That key is passed to findByPrimaryKey, and a
   * FinderException propagates to the caller.
   */
  protected void instantiateEJB()
    throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    RecognizedMemberGroupKey xKey = keyFromFields(initKey_memberGroupId, initKey_storeId);
    ejbRef = ((RecognizedMemberGroupHomeBase) ejbHome()).findByPrimaryKey(xKey);
  }

  private RecognizedMemberGroupKey keyFromFields(Long f_memberGroupId, Integer f_storeId) {
    RecognizedMemberGroupKey xKey = new RecognizedMemberGroupKey();
    xKey.memberGroupId = f_memberGroupId;
    xKey.storeId = f_storeId;
    return xKey;
  }

  /**
   * Returns true if already bound or if the find succeeds. It returns false when no key is
   * available or when the finder fails, because the FinderException is caught here.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    boolean result = false;
    if (ejbRef() != null)
      return true;
    try {
      RecognizedMemberGroupKey xKey = (RecognizedMemberGroupKey) __getKey();
      if (xKey != null) {
        ejbRef = ((RecognizedMemberGroupHomeBase) ejbHome()).findByPrimaryKey(xKey);
        result = true;
      }
    } catch (javax.ejb.FinderException e) {}
    return result;
  }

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
   * String view of the cached Long; getMemberGroupIdInEJBType returns the same entry without
   * conversion.
   */
  public String getMemberGroupId()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("memberGroupId"));
  }

  public Long getMemberGroupIdInEJBType()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("memberGroupId");
  }

  /**
   * Both setters store a Long under "memberGroupId", so the String and Long getters agree
   * whichever setter was used.
   */
  public void setMemberGroupId(String newMemberGroupId) {
    __setCache("memberGroupId", WCSStringConverter.StringToLong(newMemberGroupId));
  }

  public void setMemberGroupId(Long newMemberGroupId) {
    __setCache("memberGroupId", newMemberGroupId);
  }

  public String getStoreId()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)__getCache("storeId"));
  }

  public Integer getStoreIdInEJBType()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("storeId");
  }

  /**
   * Both storeId setters store an Integer, the type that getStoreIdInEJBType and the bean's
   * _copyToEJB cast to.
   */
  public void setStoreId(String newStoreId) {
    __setCache("storeId", WCSStringConverter.StringToInteger(newStoreId));
  }

  public void setStoreId(Integer newStoreId) {
    __setCache("storeId", newStoreId);
  }

}
