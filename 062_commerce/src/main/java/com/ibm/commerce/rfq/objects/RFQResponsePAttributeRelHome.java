/*
 * Remote home for response attribute relations: create builds one from four Long ids and
 * findByPrimaryKey looks one up by key. The access bean calls create from its four-argument
 * constructor and findByPrimaryKey from both of its instantiate methods.
 */
package com.ibm.commerce.rfq.objects;

/**
 * Home interface for Enterprise Bean: RFQResponsePAttributeRel
 */
public interface RFQResponsePAttributeRelHome extends javax.ejb.EJBHome {
  static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";

  RFQResponsePAttributeRel findByPrimaryKey( RFQResponsePAttributeRelKey primaryKey )
                                                                                     throws javax.ejb.FinderException,
                                                                                       java.rmi.RemoteException;

  /**
   * The four ids arrive in the order that the bean's ejbCreate and ejbPostCreate expect.
   */
  RFQResponsePAttributeRel create( Long rfqId,
                                   Long rfqResponseId,
                                   Long rfqPAttributeValueId,
                                   Long rfqResponsePAttributeValueId )
                                                                      throws javax.ejb.CreateException,
                                                                        javax.ejb.FinderException,
                                                                        javax.naming.NamingException,
                                                                        java.rmi.RemoteException;
}
