package com.ibm.commerce.tools.epromotion.objects;

/**
 * The data of the CalculationCodePromotion access bean (table CLCDPROMO): a calculation code and
 * the promotion it stands for.
 */
public interface CalculationCodePromotionAccessBeanData {

	public java.lang.Integer getCalCodeId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;

	public java.lang.Integer getPromotionId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;

	public void setCalCodeId(java.lang.Integer newCalCodeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;

	public void setPromotionId(java.lang.Integer newPromotionId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
}
