package com.ibm.commerce.contract.objects;

/**
 * This interface defines the instance methods of a singular TradingAttachmentRelation element.
 *
 */
public interface TradingAttachmentRelationAccessBeanData
{

  /**
   * Identifiers are exposed as strings for page and form use; the access bean also offers Long
   * forms.
   */
  public String getAttachmentId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
}
