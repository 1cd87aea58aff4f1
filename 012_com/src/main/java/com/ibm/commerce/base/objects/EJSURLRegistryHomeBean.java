package com.ibm.commerce.base.objects;

import java.util.Enumeration;

/**
 * Home bean; finders cast the container persister to EJSFinderURLRegistryBean, so the persister
 * must be of that type or a ClassCastException follows.
 */
public class EJSURLRegistryHomeBean extends com.ibm.ejs.container.EJSHome {
   /**
    * EJSURLRegistryHomeBean method
    * @exception java.rmi.RemoteException The exception description.
    */
   public EJSURLRegistryHomeBean()
      throws java.rmi.RemoteException
   {
      super();
   }

   
/**
 * EJSURLRegistryHomeBean method
 * @return  com.ibm.commerce.base.objects.URLRegistry
 * @param primaryKey  com.ibm.commerce.base.objects.URLRegistryKey
 * @exception  javax.ejb.FinderException
 * @exception  java.rmi.RemoteException The exception description.
 */
public URLRegistry findByPrimaryKey(URLRegistryKey primaryKey)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   // Activates through the container by key rather than running a finder query.
   return (URLRegistry) super.activateBean(primaryKey);
}

/**
 * EJSURLRegistryHomeBean method
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findAll()
   throws javax.ejb.FinderException, java.rmi.RemoteException 
{
   // getEnumeration turns the persister's finder result into an Enumeration for the caller.
   return super.getEnumeration( ( (EJSFinderURLRegistryBean) super.persister).findAll());
}

/**
 * EJSURLRegistryHomeBean method
 * @param interfaceName  java.lang.String
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findByInterfaceName(String interfaceName)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   return super.getEnumeration( ( (EJSFinderURLRegistryBean) super.persister).findByInterfaceName(interfaceName));
}

/**
 * EJSURLRegistryHomeBean method
 * @param memberGroupId  java.lang.Long
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findByMemberGroupInAccessCommandGroup(Long memberGroupId)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   return super.getEnumeration( ( (EJSFinderURLRegistryBean) super.persister).findByMemberGroupInAccessCommandGroup(memberGroupId));
}

/**
 * EJSURLRegistryHomeBean method
 * @param memberGroupId  java.lang.Long
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findByMemberGroupNotInAccessCommandGroup(Long memberGroupId)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   return super.getEnumeration( ( (EJSFinderURLRegistryBean) super.persister).findByMemberGroupNotInAccessCommandGroup(memberGroupId));
}

/**
 * EJSURLRegistryHomeBean method
 * @return  java.lang.Object
 * @param generalEJB  javax.ejb.EntityBean
 */
public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
   // The key is made of storeEntityId plus url, copied as references from the bean fields.
   URLRegistryKey keyClass = new URLRegistryKey();

   // The argument must be a URLRegistryBeanImpl, or the cast throws ClassCastException.
   URLRegistryBean tmpEJB = (URLRegistryBean) generalEJB;
   
   keyClass.storeEntityId = ((URLRegistryBeanImpl)tmpEJB).storeEntityId;
   
   
   keyClass.url = ((URLRegistryBeanImpl)tmpEJB).url;
   
   return keyClass;
}

/**
 * EJSURLRegistryHomeBean method
 * @return  com.ibm.commerce.base.objects.URLRegistryKey
 * @param fieldValue0  java.lang.Integer
 * @param fieldValue1  java.lang.String
 */
private URLRegistryKey keyFromFields(Integer fieldValue0, String fieldValue1) {
   // Argument order must match the key: fieldValue0 is storeEntityId, fieldValue1 is url.
   URLRegistryKey keyClass = new URLRegistryKey();
   keyClass.storeEntityId = fieldValue0;
   
   
   keyClass.url = fieldValue1;
   
   return keyClass;
}

}
