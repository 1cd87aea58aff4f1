package com.ibm.commerce.base.objects;

import java.util.Enumeration;

/**
 * Home bean for ViewRegistry; the persister must be an EJSFinderViewRegistryBean.
 */
public class EJSViewRegistryHomeBean extends com.ibm.ejs.container.EJSHome {
   /**
    * EJSViewRegistryHomeBean method
    * @exception java.rmi.RemoteException The exception description.
    */
   public EJSViewRegistryHomeBean()
      throws java.rmi.RemoteException
   {
      super();
   }

   
/**
 * EJSViewRegistryHomeBean method
 * @return  com.ibm.commerce.base.objects.ViewRegistry
 * @param primaryKey  com.ibm.commerce.base.objects.ViewRegistryKey
 * @exception  javax.ejb.FinderException
 * @exception  java.rmi.RemoteException The exception description.
 */
public ViewRegistry findByPrimaryKey(ViewRegistryKey primaryKey)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   // Looked up by activation on the three-part key, not by a finder query.
   return (ViewRegistry) super.activateBean(primaryKey);
}

/**
 * EJSViewRegistryHomeBean method
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findAll()
   throws javax.ejb.FinderException, java.rmi.RemoteException 
{
   return super.getEnumeration( ( (EJSFinderViewRegistryBean) super.persister).findAll());
}

/**
 * EJSViewRegistryHomeBean method
 * @param interfaceName  java.lang.String
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findByInterfaceName(String interfaceName)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   return super.getEnumeration( ( (EJSFinderViewRegistryBean) super.persister).findByInterfaceName(interfaceName));
}

/**
 * EJSViewRegistryHomeBean method
 * @param memberGroupId  java.lang.Long
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findByMemberGroupInAccessCommandGroup(Long memberGroupId)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   return super.getEnumeration( ( (EJSFinderViewRegistryBean) super.persister).findByMemberGroupInAccessCommandGroup(memberGroupId));
}

/**
 * EJSViewRegistryHomeBean method
 * @param memberGroupId  java.lang.Long
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findByMemberGroupNotInAccessCommandGroup(Long memberGroupId)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   return super.getEnumeration( ( (EJSFinderViewRegistryBean) super.persister).findByMemberGroupNotInAccessCommandGroup(memberGroupId));
}

/**
 * EJSViewRegistryHomeBean method
 * @param viewName  java.lang.String
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findByViewName(String viewName)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   // Results are wrapped by getEnumeration in the same way as the other finders.
   return super.getEnumeration( ( (EJSFinderViewRegistryBean) super.persister).findByViewName(viewName));
}

/**
 * EJSViewRegistryHomeBean method
 * @return  java.lang.Object
 * @param generalEJB  javax.ejb.EntityBean
 */
public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
   // The key is storeEntityId, viewName and deviceFormatId; all three must be set to identify a
   // row.
   ViewRegistryKey keyClass = new ViewRegistryKey();

   // The argument must be a ViewRegistryBeanImpl, or a ClassCastException is thrown.
   ViewRegistryBean tmpEJB = (ViewRegistryBean) generalEJB;
   
   keyClass.storeEntityId = ((ViewRegistryBeanImpl)tmpEJB).storeEntityId;
   
   
   keyClass.viewName = ((ViewRegistryBeanImpl)tmpEJB).viewName;
   
   
   keyClass.deviceFormatId = ((ViewRegistryBeanImpl)tmpEJB).deviceFormatId;
   
   return keyClass;
}

/**
 * EJSViewRegistryHomeBean method
 * @return  com.ibm.commerce.base.objects.ViewRegistryKey
 * @param fieldValue0  java.lang.Integer
 * @param fieldValue1  java.lang.String
 * @param fieldValue2  java.lang.Integer
 */
private ViewRegistryKey keyFromFields(Integer fieldValue0, String fieldValue1, Integer fieldValue2) {
   // Argument order is storeEntityId, viewName, deviceFormatId.
   ViewRegistryKey keyClass = new ViewRegistryKey();
   keyClass.storeEntityId = fieldValue0;
   
   
   keyClass.viewName = fieldValue1;
   
   
   keyClass.deviceFormatId = fieldValue2;
   
   return keyClass;
}

}
