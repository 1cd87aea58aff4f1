/*
 * Holds one concept description, keyed by concept id and language id, together with its name and
 * descriptor. ejbCreate copies both ids from the caller and resets the name and descriptor.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * ConceptDescriptionBeanImpl holds the fields of a language-specific concept description.
 */
public class ConceptDescriptionBeanImpl extends ECEntityBean implements Serializable
{
   static final long serialVersionUID = 3206093459760846163L;

   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
   
   /**
    * Required empty constructor.
    */
   public ConceptDescriptionBeanImpl() { }

   /**
    * conceptId and languageId have getters but no setters; after ejbCreate they change only
    * through the public fields.
    */
   public Integer conceptId = null;
   public Integer languageId = null;
   public String conceptName = "";
   public String descriptor = null;

  /**
    * EJB ejbCreate method. Initializes the description for the given concept and language.
    */
   public void ejbCreate(Integer localConceptId, Integer localLanguageId)
                  throws CreateException, RemoteException
   {
         // No key is generated here and nothing can throw, so CreateException is declared but
         // never raised by this body.
         conceptId = localConceptId;
            languageId = localLanguageId;
            // The name starts as a single space, not the empty string used as the field default.
            conceptName = " ";
            descriptor = null;
   }

    public Integer getConceptId( )	{	return conceptId;	}
    public Integer getLanguageId( )	{	return languageId;	}
	public String getConceptName( )	{	return conceptName;	}
	public String getDescriptor( )	{	return descriptor;	}
	public void setConceptName(String value)	{	conceptName = value;	}
	public void setDescriptor(String value)	{	descriptor = value;	}
}
