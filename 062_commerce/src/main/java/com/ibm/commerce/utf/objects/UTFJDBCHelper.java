/*
 * Remote interface of a session object that reads and updates a trade engine's long description
 * for one language. Each operation has an overload that also takes a backupOldValue flag, and the
 * update returns an int.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

public interface UTFJDBCHelper extends EJBObject{
	public int updateTradeEngineLongDescription(Long tradeengineId, Integer langId, String newLongDescription) throws NamingException, SQLException, RemoteException;
	public int updateTradeEngineLongDescription(Long tradeengineId, Integer langId, String newLongDescription, boolean backupOldValue) throws NamingException, SQLException, RemoteException;
	public String findTradeEngineLongDescription(Long tradeengineId, Integer langId) throws NamingException, SQLException, RemoteException;
	public String findTradeEngineLongDescription(Long tradeengineId, Integer langId, boolean backupOldValue) throws NamingException, SQLException, RemoteException;
}
