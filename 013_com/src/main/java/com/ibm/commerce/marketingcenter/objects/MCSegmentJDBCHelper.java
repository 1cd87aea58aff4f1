/*
 * Remote interface that reads and updates a segment's profile as a String by segment id. Each
 * operation has an overload taking a preSelected flag, and each declares SQLException and
 * NamingException besides RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

public interface MCSegmentJDBCHelper extends EJBObject {

	public String findSegmentProfile(Integer segmentId) throws NamingException, SQLException, RemoteException;

	public String findSegmentProfile(Integer segmentId, boolean preSelected) throws NamingException, SQLException, RemoteException;

	public int updateSegmentProfile(Integer segmentId, String profile) throws NamingException, SQLException, RemoteException;

	public int updateSegmentProfile(Integer segmentId, String profile, boolean preSelected) throws NamingException, SQLException, RemoteException;

}
