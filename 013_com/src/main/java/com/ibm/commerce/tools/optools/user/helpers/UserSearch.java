/*
 * Remote interface of the shopper search service, with six searches.
 * findAllShoppersWithPrimaryAddr matches on stLastNm alone. findShopperWithPrimaryAddr also takes
 * first name, address line, city, state, zip code and country, and two of its overloads add a
 * phone. The three overloads ending in ncurrentNumber and nnumberPerPage return a ShopperListData,
 * and the other three return a plain Vector. Every method declares NamingException, SQLException
 * and RemoteException.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import java.rmi.RemoteException;

/**
 * Remote interface for UserSearch.
 */
public interface UserSearch extends javax.ejb.EJBObject
{
	com.ibm.commerce.tools.optools.user.beans.ShopperListData findAllShoppersWithPrimaryAddr(String stLastNm, Integer ncurrentNumber, Integer nnumberPerPage) throws javax.naming.NamingException, java.sql.SQLException, RemoteException;
	com.ibm.commerce.tools.optools.user.beans.ShopperListData findShopperWithPrimaryAddr(java.lang.String stLastNm, java.lang.String stFirstNm, java.lang.String stAddress1, java.lang.String stCity, java.lang.String stState, java.lang.String stZipCode, java.lang.String stCountry, java.lang.Integer ncurrentNumber, java.lang.Integer nnumberPerPage) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	/**
	 * Differs from the previous overload only by stPhone, placed between stCountry and
	 * ncurrentNumber.
	 */
	com.ibm.commerce.tools.optools.user.beans.ShopperListData findShopperWithPrimaryAddr(java.lang.String stLastNm, java.lang.String stFirstNm, java.lang.String stAddress1, java.lang.String stCity, java.lang.String stState, java.lang.String stZipCode, java.lang.String stCountry, java.lang.String stPhone, java.lang.Integer ncurrentNumber, java.lang.Integer nnumberPerPage) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	/**
	 * Counterpart of the first method without the two Integer arguments.
	 */
	java.util.Vector findAllShoppersWithPrimaryAddr(String stLastNm) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	java.util.Vector findShopperWithPrimaryAddr(java.lang.String stLastNm, java.lang.String stFirstNm, java.lang.String stAddress1, java.lang.String stCity, java.lang.String stState, java.lang.String stZipCode, java.lang.String stCountry) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	java.util.Vector findShopperWithPrimaryAddr(java.lang.String stLastNm, java.lang.String stFirstNm, java.lang.String stAddress1, java.lang.String stCity, java.lang.String stState, java.lang.String stZipCode, java.lang.String stCountry, java.lang.String stPhone) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
}
