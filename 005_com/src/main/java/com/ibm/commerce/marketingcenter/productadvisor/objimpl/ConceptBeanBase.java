/*
 * Holds the persistent fields of a concept entity bean: ids linking it to a parent tree, parent
 * concept, store and metaphor link, plus a class name, order sequence and ranking, exposed through
 * plain getters and setters. ejbCreate draws a new concept id from the inherited key generator and
 * resets every other field to its default, keeping only the parent tree id passed in;
 * ejbPostCreate does nothing. conceptId has no setter and is assigned only in ejbCreate within
 * this class.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey;

import javax.ejb.CreateException;

public class ConceptBeanBase extends ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

	public Integer	parentTreeId			= null;
	public Integer	conceptId				= null;
	public Integer	parentConceptId			= null;
	public Integer	storeId					= null;
	public String	className				= "";							//$NON-NLS-1$
	public Integer	metaphorLinkId			= null;
	public Integer	orderSequence			= new Integer(0);
	public Double	ranking					= new Double(0);

//properties
   	public String getClassName() { 
   			return className;
	};
   	
   	public Integer getConceptId() { 
   			return conceptId;
	};
   	
   	public Integer getMetaphorLinkId() { 
   			return metaphorLinkId;
	};
   	
   	public Integer getOrderSequence() { 
   			return orderSequence;
	};
   	
   	public Integer getParentConceptId() { 
   			return parentConceptId;
	};
   	
   	public Integer getParentTreeId() { 
   			return parentTreeId;
	};
   	
   	public Double getRanking() { 
   			return ranking;
	};
   	
   	public Integer getStoreId() { 
   			return storeId;
	};
   	
   	public void setClassName(String newClassName) { 
   			className = newClassName;
	};
   	
   	public void setMetaphorLinkId(Integer newMetaphorLinkId) { 
   			metaphorLinkId = newMetaphorLinkId;
	};
   	
   	public void setOrderSequence(Integer newOrderSequence) { 
   			orderSequence = newOrderSequence;
	};
   	
   	public void setParentConceptId(Integer newParentConceptId) { 
   			parentConceptId = newParentConceptId;
	};
   	
   	public void setParentTreeId(Integer newParentTreeId) { 
   			parentTreeId = newParentTreeId;
	};
   	
   	public void setRanking(Double newRanking) { 
   			ranking = newRanking;
	};
   	
   	public void setStoreId(Integer newStoreId) { 
   			storeId = newStoreId;
	};
	
/**
 * Creates the concept with a newly generated key; the passed concept id is not used.
 */
public ConceptKey ejbCreate (java.lang.Integer iConceptId, java.lang.Integer iParentTreeId ) throws CreateException {
	try{
		// The new id comes from the inherited generateKeyAsInt with the string shown; any
		// exception it throws lands in the catch below and becomes a CreateException.
		conceptId = generateKeyAsInt("icknowledg");
		parentTreeId = iParentTreeId;
		parentConceptId = null;
		storeId = null;
		// A fresh concept starts with a single space as its class name, not the empty string that
		// the field declaration uses.
		className = " "; //$NON-NLS-1$
		metaphorLinkId = null;
		orderSequence = new Integer(0);
		ranking = new Double(0);
		 
		// Returning null follows the container-managed persistence contract, under which the
		// container builds the primary key from the bean's fields.
		return null;
	}
	catch(Exception x){
		// Only this fixed message reaches the caller; the caught exception is not chained to it.
		throw new CreateException("GenerateConceptKey Failed");
	}
}

public void ejbPostCreate (java.lang.Integer iConceptId, java.lang.Integer iParentTreeId ) {

}
}
