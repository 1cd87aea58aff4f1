package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoPolicyHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Algorithm Policy Home
 * This defines finders and creator of Algorithm Policy
 */
public interface AlgoPolicyHome extends AlgoPolicyHomeBase, EJBHome {
   /**
    * 
    * @param argAlgoPolicyId java.lang.Integer
    * @param argAlgoTypeId java.lang.Integer
    * @return com.ibm.commerce.utf.objects.AlgoPolicy
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.CreateException
    */
	public AlgoPolicy create(Integer argAlgoPolicyId,
			Integer argAlgoTypeId)
		 throws CreateException,
				RemoteException;
	 
	/**
	 * Finder - Find all algorithm Policys with a given Policy id
	 * @param ivjArgAlgoPolicyId java.lang.Long the key value
	 * @return a list of algorithm Policys for a given Policy Id
	 */
	Enumeration findByAlgoPolicy(Long ivjArgAlgoPolicyId)
		throws RemoteException, FinderException;           
	   
	/**
	 * Finder - Find all algorithm Policys with a given algoTypeId
	 * @param ivjArgAlgoTypeId java.lang.Long the foreign key value
	 * @return a list of algorithm Policys for a given Algorithm Type Id
	 */   
	Enumeration findByAlgoType(Long ivjArgAlgoTypeId)
		throws RemoteException, FinderException;
   
    /**
     * Finder - Find algorithm Policy by key
     * @param key AlgoPolicyKey
     * @return Algorithm Policy 
     */   
	AlgoPolicy findByPrimaryKey(AlgoPolicyKey key)
		throws RemoteException, FinderException;
}
