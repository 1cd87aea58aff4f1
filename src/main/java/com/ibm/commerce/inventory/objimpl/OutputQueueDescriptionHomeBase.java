/*
 * Home operations for OutputQueueDescription: a create from a Long and an Integer, a finder by
 * output queue id, and a key lookup.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.OutputQueueDescription;
import com.ibm.commerce.inventory.objects.OutputQueueDescriptionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the OutputQueueDescription home.
 */
public interface OutputQueueDescriptionHomeBase {
	/**
	 * paramLong and paramInteger are positional and distinct in type, so the compiler enforces
	 * their order.
	 */
	public OutputQueueDescription create(Long paramLong, Integer paramInteger) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Lists the descriptions of one output queue and is empty when there are none.
	 */
	public Enumeration findByOutputQId(Long paramLong) throws RemoteException, FinderException;
	public OutputQueueDescription findByPrimaryKey(OutputQueueDescriptionKey paramOutputQueueDescriptionKey) throws RemoteException, FinderException;
}
