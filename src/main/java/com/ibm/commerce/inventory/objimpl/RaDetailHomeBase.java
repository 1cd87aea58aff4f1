/*
 * Home operations for RaDetail: a create from two Long ids and a receipt date, a key lookup, and a
 * finder listing details by raId.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.RaDetail;
import com.ibm.commerce.inventory.objects.RaDetailKey;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the RaDetail home.
 */
public interface RaDetailHomeBase {
	/**
	 * raId and raDetailId are both Long, so the compiler cannot catch them being passed in the
	 * wrong order.
	 */
	public RaDetail create(Long raId, Long raDetailId, Timestamp receiptDate) throws NamingException, CreateException, RemoteException, FinderException;
	public RaDetail findByPrimaryKey(RaDetailKey key) throws RemoteException, FinderException;
	/**
	 * Returns an empty Enumeration when the raId has no details.
	 */
	public Enumeration findByRaId(Long raId) throws RemoteException, FinderException;
}
