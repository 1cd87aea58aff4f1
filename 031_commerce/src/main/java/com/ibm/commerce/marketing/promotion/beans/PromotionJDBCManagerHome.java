/*
 * Home interface whose create() returns a new PromotionJDBCManager remote reference.
 */
package com.ibm.commerce.marketing.promotion.beans;

/**
 * PromotionJDBCManagerHome EJB Home
 *
 */
public interface PromotionJDBCManagerHome extends
	javax.ejb.EJBHome {
		String COPYRIGHT = "(c) Copyright Example Widgets Co. 2000,2001,2003";
		
		public PromotionJDBCManager create() throws javax.ejb.CreateException,
			java.rmi.RemoteException;
}
