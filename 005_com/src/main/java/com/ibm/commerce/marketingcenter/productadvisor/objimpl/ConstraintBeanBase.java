/*
 * Holds the persistent fields of a constraint entity bean, which ties a concept id to a feature id
 * and carries a feature name and an operation string. All of these have getters and setters except
 * the constraint id, which has only a getter. ejbCreate draws a new constraint id from the
 * inherited key generator, copies the concept and feature ids, and sets the name and operation to
 * a single space; ejbPostCreate does nothing.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintKey;

import javax.ejb.CreateException;

public class ConstraintBeanBase extends ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

	public Integer	constraintId			= null;
	public Integer	conceptId				= null;
	public Integer	featureId				= null;
	public String	featureName				= "";							//$NON-NLS-1$
	public String	operation				= "";							//$NON-NLS-1$
	
	//properties
	   	public Integer getConceptId() { 
   			return conceptId;
	};
   	
   	public Integer getConstraintId() { 
   			return constraintId;
	};
   	
   	public Integer getFeatureId() { 
   			return featureId;
	};
   	
   	public String getFeatureName() { 
   			return featureName;
	};
   	
   	public String getOperation() { 
   			return operation;
	};
   	
   	public void setConceptId(Integer newConceptId) { 
   			conceptId = newConceptId;
	};
   	
   	public void setFeatureId(Integer newFeatureId) { 
   			featureId = newFeatureId;
	};
   	
   	public void setFeatureName(String newFeatureName) { 
   			featureName = newFeatureName;
	};
   	
   	public void setOperation(String newOperation) { 
   			operation = newOperation;
	};
	
	
/**
 * Creates the constraint with a newly generated key; the passed constraint id is not used.
 */
public ConstraintKey ejbCreate (	java.lang.Integer iConstraintId, java.lang.Integer iConceptId, java.lang.Integer iFeatureId ) throws CreateException {
	try{
		constraintId = generateKeyAsInt("icconstrnt");
		conceptId = iConceptId;
		featureId = iFeatureId;
		// A fresh constraint starts with a single space, not the empty-string field default, so
		// code checking for an unset name or operation sees a space rather than an empty string.
		featureName = " "; //$NON-NLS-1$
		operation = " "; //$NON-NLS-1$
		return null;
	}
	catch(Exception x){
		throw new CreateException("GenerateConstraintKey Failed");
	}
	}

public void ejbPostCreate (	java.lang.Integer iConstraintId, java.lang.Integer iConceptId, java.lang.Integer iFeatureId ) {
}
}
