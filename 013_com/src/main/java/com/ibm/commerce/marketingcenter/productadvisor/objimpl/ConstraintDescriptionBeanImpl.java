/*
 * Holds one constraint's text value for a single language, keyed by constraint id and language id.
 * ejbCreate takes both ids from the caller and sets the value to a single space; after that, only
 * the value has a setter.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * ConstraintDescriptionBeanImpl holds the fields of a language-specific constraint description.
 */
public class ConstraintDescriptionBeanImpl extends ECEntityBean implements Serializable
{
   static final long serialVersionUID = 3206093459760846163L;

   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
   
   /**
    * Required empty constructor.
    */
   public ConstraintDescriptionBeanImpl() { }

   /**
    * The two ids have no setters, so once ejbCreate runs they change only through the public
    * fields.
    */
   public Integer constraintId = null;
   public Integer languageId = null;
   public String value = "";

  /**
    * EJB ejbCreate method. Initializes the description for the given constraint and language.
    */
   public void ejbCreate(Integer localConstraintId, Integer localLanguageId)
                  throws CreateException, RemoteException
   {
         constraintId = localConstraintId;
            languageId = localLanguageId;
            // A single space rather than the empty-string default.
            value = " ";
   }

	public Integer getConstraintId( )	{	return constraintId;	}
	public Integer getLanguageId( )	{	return languageId;	}
	public String getValue( )	{	return value;	}
	/**
	 * The parameter shadows the field, so this.value is needed to assign the field.
	 */
	public void setValue(String value)	{	this.value = value;	}
}
