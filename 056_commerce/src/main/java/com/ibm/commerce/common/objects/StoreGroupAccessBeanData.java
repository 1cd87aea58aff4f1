package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

/**
 * Cached-property contract of the StoreGroup access bean; storeEntityId and type are read-only
 * here.
 */
public interface StoreGroupAccessBeanData{

		/**
		 * getIdentifier method
		 */
		public String getIdentifier( ) throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


		/**
		 * Initializes Property 'identifier' with the String value specified.
		 */
		public void setIdentifier(String newValue);

		/**
		 * getField1 method
		 */
		public String getField1( ) throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


		/**
		 * Initializes Property 'field1' with the String value specified.
		 */
		public void setField1(String newValue);

		/**
		 * getStoreEntityId method
		 */
		public String getStoreEntityId( ) throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


		/**
		 * getMemberId method
		 */
		public String getMemberId( ) throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

		/**
		 * Initializes Property 'memberId' with the String value specified.
		 */
		public void setMemberId(String newValue);

		/**
		 * getType method
		 */
		public String getType( ) throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


		/**
		 * getDefaultCurrency method
		 */
		public String getDefaultCurrency( ) throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


		/**
		 * Initializes Property 'defaultCurrency' with the String value specified.
		 */
		public void setDefaultCurrency(String newValue);


		/**
		 * getMarkForDelete method
		 */
		public Integer getMarkForDelete( ) throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


		/**
		 * Initializes Property 'markForDelete' with the Integer value specified.
		 */
		public void setMarkForDelete(Integer newValue);	
	}
