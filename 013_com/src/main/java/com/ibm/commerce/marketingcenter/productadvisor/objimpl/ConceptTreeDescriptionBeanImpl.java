package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * ConceptTreeDescriptionBeanImpl holds the fields of a language-specific concept tree description.
 */
public class ConceptTreeDescriptionBeanImpl extends ECEntityBean implements Serializable
{
   static final long serialVersionUID = 3206093459760846163L;

   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
   
   /**
    * Required empty constructor.
    */
   public ConceptTreeDescriptionBeanImpl() { }

   public Integer treeId = null;
   public Integer languageId = null;
   public String descriptor = null;

  /**
    * EJB ejbCreate method. Initializes the description for the given tree and language.
    */
   public void ejbCreate(Integer localTreeId, Integer localLanguageId)
                  throws CreateException, RemoteException
   {
         treeId = localTreeId;
            languageId = localLanguageId;
            descriptor = null;
   }

	public String getDescriptor( )	{	return descriptor;	}
	public Integer getLanguageId( )	{	return languageId;	}
	public Integer getTreeId( )	{	return treeId;	}
	public void setDescriptor(String value)	{	descriptor = value;	}
}
