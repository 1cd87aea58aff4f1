/*
 * Holds a concept's fields as public members with getters and setters, and ejbCreate fills them
 * when a new concept is created. The key comes from generateKeyAsInt in ECEntityBean rather than
 * from the caller.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * ConceptBeanImpl holds the fields of a concept entity.
 */
public class ConceptBeanImpl extends ECEntityBean implements Serializable
{
   /**
    * Fixed serialization id; changing it makes instances serialized earlier unreadable.
    */
   static final long serialVersionUID = 3206093459760846163L;

   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
   
   /**
    * Required empty constructor.
    */
   public ConceptBeanImpl() { }

   public Integer parentTreeId = null;
   public Integer conceptId = null;
   public Integer parentConceptId = null;
   public Integer storeId = null;
   /**
    * Defaults to the empty string here, but ejbCreate sets a single space instead.
    */
   public String className = "";
   public Integer metaphorLinkId = null;
   /**
    * Non-null defaults, set again by ejbCreate, so a new concept reports order 0 and ranking 0.0.
    */
   public Integer orderSequence = new Integer(0);
   public Double ranking = new Double(0);

  /**
    * EJB ejbCreate method. The concept id is generated; the first argument is not used.
    *
    * @exception javax.ejb.CreateException The CreateException exception is thrown if the concept key
    *        cannot be generated.
    */
   public void ejbCreate(Integer localConceptId, Integer localParentTreeId)
                  throws CreateException, RemoteException
   {
         // uniquely generate a key for the bean
         try
         {
            // Any Exception from key generation or the assignments below becomes a CreateException
            // with a fixed message and no cause.
            conceptId = this.generateKeyAsInt("icknowledg");
            // Only the parent tree id comes from the caller; ejbCreate resets every other field
            // explicitly, replacing whatever this instance held before.
            parentTreeId = localParentTreeId;
            parentConceptId = null;
            storeId = null;
            // A single space, not the empty string used as the field default.
            className = " ";
            metaphorLinkId = null;
            orderSequence = new Integer(0);
            ranking = new Double(0);
         }
         catch (Exception ex)
         {
            throw new CreateException("GenerateConceptKey Failed");
         }
   }

	public String getClassName( )	{	return className;	}
    /**
     * There is no setConceptId, so after ejbCreate the key changes only through the public field.
     */
    public Integer getConceptId( )	{	return conceptId;	}
	public Integer getMetaphorLinkId( )	{	return metaphorLinkId;	}
	public Integer getOrderSequence( )	{	return orderSequence;	}
	public Integer getParentConceptId( )	{	return parentConceptId;	}
	public Integer getParentTreeId( )	{	return parentTreeId;	}
	public Double getRanking( )	{	return ranking;	}
	public Integer getStoreId( )	{	return storeId;	}
	public void setClassName(String value)	{	className = value;	}
	public void setMetaphorLinkId(Integer value)	{	metaphorLinkId = value;	}
	public void setOrderSequence(Integer value)	{	orderSequence = value;	}
	public void setParentConceptId(Integer value)	{	parentConceptId = value;	}
	public void setParentTreeId(Integer value)	{	parentTreeId = value;	}
	public void setRanking(Double value)	{	ranking = value;	}
	public void setStoreId(Integer value)	{	storeId = value;	}
}
