/*
 * Holds the persistent fields of a concept tree entity bean: its tree id, store id and metaphor
 * id, with getters for all three and setters only for the metaphor and store ids. ejbCreate fills
 * treeId from the inherited key generator and copies the metaphor and store ids given by the
 * caller, so the store id default of 0 is always overwritten, even by null.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey;

import javax.ejb.CreateException;

public class ConceptTreeBeanBase extends ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

	public Integer	treeId;
	public Integer	storeId					= new Integer(0);
	public Integer	metaphorId;

//properties
   	public Integer getMetaphorId() { 
   			return metaphorId;
	};
   	
   	public Integer getStoreId() { 
   			return storeId;
	};
   	
   	public Integer getTreeId() { 
   			return treeId;
	};
   	
   	public void setMetaphorId(Integer newMetaphorId) { 
   			metaphorId = newMetaphorId;
	};
   	
   	public void setStoreId(Integer newStoreId) { 
   			storeId = newStoreId;
	};
	
/**
 * Creates the tree with a newly generated key; the passed tree id is not used.
 */
public ConceptTreeKey ejbCreate (	java.lang.Integer iTreeId, java.lang.Integer iMetaphorId, java.lang.Integer iStoreId ) throws CreateException {
	try{
		treeId = generateKeyAsInt("icmertree");
		metaphorId = iMetaphorId;
		storeId = iStoreId;
		// A null return leaves key construction to the container, as container-managed persistence
		// requires.
		return null;
	}
	catch(Exception x){
		throw new CreateException("GenerateConceptTreeKey Failed");
	}
}

public void ejbPostCreate (	java.lang.Integer iTreeId, java.lang.Integer iMetaphorId, java.lang.Integer iStoreId ) {
}
}
