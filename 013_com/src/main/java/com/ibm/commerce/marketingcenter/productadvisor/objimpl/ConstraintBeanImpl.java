package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * ConstraintBeanImpl holds the fields of a constraint entity.
 */
public class ConstraintBeanImpl extends ECEntityBean implements Serializable
{
   static final long serialVersionUID = 3206093459760846163L;

   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
   
   /**
    * Required empty constructor.
    */
   public ConstraintBeanImpl() { }

   public Integer constraintId = null;
   public Integer conceptId = null;
   public Integer featureId = null;
   public String featureName = "";
   public String operation = "";

  /**
    * EJB ejbCreate method. The constraint id is generated; the first argument is not used.
    *
    * @exception javax.ejb.CreateException The CreateException exception is thrown if the constraint key
    *        cannot be generated.
    */
   public void ejbCreate(Integer localConstraintId, Integer localConceptId, Integer localFeatureId)
                  throws CreateException, RemoteException
   {
         // uniquely generate a key for the bean
         try
         {
            constraintId = this.generateKeyAsInt("icconstrnt");
            conceptId = localConceptId;
            featureId = localFeatureId;
            featureName = " ";
            operation = " ";
         }
         catch (Exception ex)
         {
            throw new CreateException("GenerateConstraintKey Failed");
         }
   }

	public Integer getConceptId( )	{	return conceptId;	}
	/**
	 * The constraint id has no setter because it is the generated key.
	 */
	public Integer getConstraintId( )	{	return constraintId;	}
	public Integer getFeatureId( )	{	return featureId;	}
	public String getFeatureName( )	{	return featureName;	}
    public String getOperation( )	{	return operation;	}
	public void setConceptId(Integer value)	{	conceptId = value;	}
	public void setFeatureId(Integer value)	{	featureId = value;	}
	public void setFeatureName(String value)	{	featureName = value;	}
	public void setOperation(String value)	{	operation = value;	}
}
