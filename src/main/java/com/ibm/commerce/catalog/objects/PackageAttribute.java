/*
 * Remote interface that adds to PackageAttributeBase a getAttribute call returning an
 * AttributeAccessBean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.PackageAttributeBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PackageAttribute
 */
public interface PackageAttribute extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, PackageAttributeBase {
   /**
    * PackageAttributeAccessBean.getAttribute binds the entity first and then forwards to this
    * method.
    */
   public com.ibm.commerce.catalog.objects.AttributeAccessBean getAttribute() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
