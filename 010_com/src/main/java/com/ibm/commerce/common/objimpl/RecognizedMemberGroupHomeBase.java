/*
 * Declares creation of RecognizedMemberGroup objects from a group and store pair, and their lookup
 * by key.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.RecognizedMemberGroup;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import com.ibm.commerce.common.objects.RecognizedMemberGroupKey;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the RecognizedMemberGroup home.
 */
public interface RecognizedMemberGroupHomeBase {
	/**
	 * The bean's ejbCreate keeps both arguments as given, unchecked.
	 */
	public RecognizedMemberGroup create(Long argGroupId, Integer argStoreId) throws RemoteException, CreateException;
	public RecognizedMemberGroup findByPrimaryKey(RecognizedMemberGroupKey key) throws RemoteException, FinderException;
}
