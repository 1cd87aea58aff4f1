/*
 * Declares the String-typed accessors that RFQResponsePAttributeRelAccessBean implements for four
 * id fields. Each getter declares remote, creation, finder and naming exceptions, and no setter
 * declares a checked exception. The access bean adds Long setter overloads and InEJBType getters
 * beyond this interface.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is a data interface for accessor methods in the access bean.
 */

public interface RFQResponsePAttributeRelAccessBeanData {

  String getRfqResponsePAttributeValueId()
                                          throws RemoteException, CreateException, FinderException, NamingException;

  String getRfqId()
                   throws RemoteException, CreateException, FinderException, NamingException;

  String getRfqResponseId()
                           throws RemoteException, CreateException, FinderException, NamingException;

  String getRfqPAttributeValueId()
                                  throws RemoteException, CreateException, FinderException, NamingException;

  void setRfqResponsePAttributeValueId(String newValue);

  void setRfqId(String newValue);

  void setRfqResponseId(String newValue);

  void setRfqPAttributeValueId(String newValue);

}
