package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * ConceptTreeBeanImpl holds the fields of a concept tree entity.
 */
public class ConceptTreeBeanImpl extends ECEntityBean implements Serializable
{
   static final long serialVersionUID = 3206093459760846163L;

   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
   
   /**
    * Required empty constructor.
    */
   public ConceptTreeBeanImpl() { }

  /**
    * EJB ejbCreate method. The tree id is generated; the first argument is not used.
    *
    * @exception javax.ejb.CreateException The CreateException exception is thrown if the concept tree key
    *        cannot be generated.
    */
   public void ejbCreate(Integer localTreeId, Integer localMetaphorId, Integer localStoreId)
                  throws CreateException, RemoteException
   {
         // uniquely generate a key for the bean
         try
         {
            this.treeId = this.generateKeyAsInt("icmertree");
            this.metaphorId = localMetaphorId;
            this.storeId = localStoreId;
         }
         catch (Exception ex)
         {
            throw new CreateException("GenerateConceptTreeKey Failed");
         }
   }

	public Integer treeId;
	/**
	 * storeId defaults to 0 but is always overwritten by ejbCreate, which may set it to null.
	 */
	public Integer storeId = new Integer(0);
	public Integer metaphorId;

	public Integer getMetaphorId( )	{	return metaphorId;	}
	public Integer getStoreId( )	{	return storeId;	}
	/**
	 * The tree id has no setter because it is the generated key.
	 */
	public Integer getTreeId( )	{	return treeId;	}
	public void setMetaphorId(Integer value)	{	metaphorId = value;	}
	public void setStoreId(Integer value)	{	storeId = value;	}
}
