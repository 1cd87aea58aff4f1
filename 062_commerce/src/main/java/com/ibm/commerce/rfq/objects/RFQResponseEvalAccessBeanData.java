/*
 * Declares the read and write accessors an access bean offers for a response evaluation record,
 * with every value typed as String, including the identifiers, evaluation result and update time,
 * which the entity bean in this package stores as Long, Integer and Timestamp. Each of the seven
 * getters declares remote, creation, finder and naming exceptions, while none of the seven setters
 * declares a checked exception, so callers handle those failures on reads only.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is a data interface for accessor methods in the access bean.
 */

public interface RFQResponseEvalAccessBeanData {

  /**
   * The update time travels here as text, so callers compare or parse a String rather than a
   * Timestamp.
   */
  String getUpdateTime()
                        throws RemoteException, CreateException, FinderException, NamingException;

  String getRfqId()
                   throws RemoteException, CreateException, FinderException, NamingException;

  String getEvalResult()
                        throws RemoteException, CreateException, FinderException, NamingException;

  String getRfqResponseProductId()
                                  throws RemoteException, CreateException, FinderException, NamingException;

  String getRfqResponseEvalId()
                               throws RemoteException, CreateException, FinderException, NamingException;

  String getRemarks()
                     throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Setters take String even for numeric fields, so a caller holding numbers must format them
   * first.
   */
  void setRemarks(String newValue);

  String getRfqResponseId()
                           throws RemoteException, CreateException, FinderException, NamingException;

  void setUpdateTime(String newValue);

  void setRfqId(String newValue);

  void setEvalResult(String newValue);

  void setRfqResponseProductId(String newValue);

  void setRfqResponseEvalId(String newValue);

  void setRfqResponseId(String newValue);

}
