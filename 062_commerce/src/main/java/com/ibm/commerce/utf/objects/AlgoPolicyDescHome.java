package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoPolicyDescHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Algorithm Policy Description Home
 * This defines finders and creator of Algorithm Policy Description
 */
public interface AlgoPolicyDescHome extends AlgoPolicyDescHomeBase, EJBHome {
   /**
    * 
    * @param argAlgoPolicyId java.lang.Integer
    * @param argLangId java.lang.Integer
    * @return com.ibm.commerce.utf.objects.AlgoPolicyDesc
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.CreateException
    */
	public AlgoPolicyDesc create(Integer argAlgoPolicyId,
			Integer argLangId)
		 throws CreateException,
				RemoteException;
	 
	/**
	 * Finder - Find by Algorithm Policy and language
	 * @param algoPolicyId Integer (key based)
	 * @param langId Integer (key based)
	 * @return Algorithm Policy description
	 */
	Enumeration findByAlgoPolicyAndLang(
		Integer algoPolicyId, 
		Integer langId)
		throws RemoteException, FinderException;           
	/**
	 * Finder - Find description by key
	 * @param key AlgoPolicyDescKey
	 * @return Algorithm Policy description
	 */   
	AlgoPolicyDesc findByPrimaryKey(AlgoPolicyDescKey key)
		throws RemoteException, FinderException;
}
