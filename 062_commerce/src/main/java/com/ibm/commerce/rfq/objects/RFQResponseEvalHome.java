/*
 * Remote home for response evaluation entities: create builds one from three Long ids, and the
 * finders look existing ones up by primary key, by request, by response, by response product, or
 * by response together with an evaluation result. Every method declares RemoteException.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: RFQResponseEval
 */
public interface RFQResponseEvalHome extends javax.ejb.EJBHome {
  /**
   * Takes the same three ids, in the same order, as the bean's ejbCreate and ejbPostCreate.
   */
  RFQResponseEval create( Long rfqId,
                          Long rfqResponseId,
                          Long rfqResponseProductId ) throws CreateException,
    FinderException,
    NamingException, RemoteException;

  RFQResponseEval findByPrimaryKey( RFQResponseEvalKey key ) throws FinderException,
    RemoteException;

  java.util.Enumeration findByRfq( Long rfqId ) throws java.rmi.RemoteException,
    javax.ejb.FinderException;

  java.util.Enumeration findByResponse( Long rfqResponseId )
                                                            throws java.rmi.RemoteException,
                                                              javax.ejb.FinderException;

  /**
   * Unlike findByRfq, findByResponse and findByResponseAndEvalresult, which return an Enumeration,
   * this finder returns a single remote object.
   */
  RFQResponseEval findByRfqResponseProd( Long rfqResponseProductId )
                                                                    throws java.rmi.RemoteException,
                                                                      javax.ejb.FinderException;

  java.util.Enumeration findByResponseAndEvalresult( Long rfqResponseId,
                                                     Integer evalResult )
                                                                         throws javax.ejb.FinderException,
                                                                           java.rmi.RemoteException;
}
