package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoRegDescHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Algorithm Description Home
 * This defines finders and creator of Algorithm Description
 */
public interface AlgoRegDescHome extends AlgoRegDescHomeBase, EJBHome {
   /**
    * 
    * @param argAlgoId java.lang.Integer
    * @param argLangId java.lang.Integer
    * @return com.ibm.commerce.utf.objects.AlgoRegDesc
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.CreateException
    */
	public AlgoRegDesc create(Integer argAlgoId,
			Integer argLangId)
		 throws CreateException,
				RemoteException;
	 
	/**
	 * Finder - Find by Algorithm and language
	 * @param algoId Integer (key based)
	 * @param langId Integer (key based)
	 * @return Algorithm description
	 */
	Enumeration findByAlgoIdAndLangId(
		Integer algoId, 
		Integer langId)
		throws RemoteException, FinderException;           
	/**
	 * Finder - Find description by key
	 * @param key AlgoRegDescKey
	 * @return Algorithm description
	 */   
	AlgoRegDesc findByPrimaryKey(AlgoRegDescKey key)
		throws RemoteException, FinderException;
}
