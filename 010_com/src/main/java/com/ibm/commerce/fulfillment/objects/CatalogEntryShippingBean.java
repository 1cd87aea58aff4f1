package com.ibm.commerce.fulfillment.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class CatalogEntryShippingBean
       extends com.ibm.commerce.fulfillment.objimpl.CatalogEntryShippingBeanImpl
       implements javax.ejb.EntityBean
{
   /**
    * Serialization version for this bean class; changing it makes previously serialized instances
    * fail to deserialize.
    */
   static final long serialVersionUID = 3206093459760846163L;
   
   /**
    Copies all data members of the bean into an AccessBeanHashtable.
    <BR>The primary key is stored under "__Key".
    <BR>Only sets non-Link attributes.
    @return Hashtable The bean's attributes.
   */
   public Hashtable _copyFromEJB()
   {
      // The attributes are collected into an AccessBeanHashtable so an access bean can cache them
      // in one round trip instead of calling each getter remotely.
      AccessBeanHashtable atts = new AccessBeanHashtable();
      atts.put("width", this.getWidth());
      atts.put("catalogEntryId", this.getCatalogEntryId());
      atts.put("weightMeasure", this.getWeightMeasure());
      atts.put("length", this.getLength());
      atts.put("weight", this.getWeight());
      atts.put("nominalQuantity", this.getNominalQuantity());
      atts.put("quantityMultiple", this.getQuantityMultiple());
      atts.put("height", this.getHeight());
      atts.put("sizeMeasure", this.getSizeMeasure());
      atts.put("quantityMeasure", this.getQuantityMeasure());
      // The key comes from the EntityContext, so this throws NullPointerException if it is called
      // after unsetEntityContext or before setEntityContext.
      atts.put("__Key",this.getEntityContext().getPrimaryKey());
      return atts;
   }
   /**
    Reads values in the hashtable into the bean.
    <BR>Does not set primary keys.
    <BR>Only sets attributes whose keys are present in the hashtable.
    @param atts Hashtable Source for data.
   */
   public void _copyToEJB(Hashtable atts)
   {
      // All values are read and cast up front, so a value of the wrong type fails with
      // ClassCastException before any setter runs and the bean is left unchanged.
      Double widthAttr = (Double)atts.get("width");
      String weightMeasureAttr = (String)atts.get("weightMeasure");
      Double lengthAttr = (Double)atts.get("length");
      Double weightAttr = (Double)atts.get("weight");
      Double nominalQuantityAttr = (Double)atts.get("nominalQuantity");
      Double quantityMultipleAttr = (Double)atts.get("quantityMultiple");
      Double heightAttr = (Double)atts.get("height");
      String sizeMeasureAttr = (String)atts.get("sizeMeasure");
      // catalogEntryId is read by _copyFromEJB but never copied back here, because it identifies
      // the row.
      String quantityMeasureAttr = (String)atts.get("quantityMeasure");
      //primary key cannot be changed...
      if(atts.containsKey("width"))
      {
         this.setWidth(widthAttr);
      }
      if(atts.containsKey("weightMeasure"))
      {
         this.setWeightMeasure(weightMeasureAttr);
      }
      if(atts.containsKey("length"))
      {
         this.setLength(lengthAttr);
      }
      if(atts.containsKey("weight"))
      {
         this.setWeight(weightAttr);
      }
      if(atts.containsKey("nominalQuantity"))
      {
         this.setNominalQuantity(nominalQuantityAttr);
      }
      if(atts.containsKey("quantityMultiple"))
      {
         this.setQuantityMultiple(quantityMultipleAttr);
      }
      if(atts.containsKey("height"))
      {
         this.setHeight(heightAttr);
      }
      if(atts.containsKey("sizeMeasure"))
      {
         this.setSizeMeasure(sizeMeasureAttr);
      }
      if(atts.containsKey("quantityMeasure"))
      {
         this.setQuantityMeasure(quantityMeasureAttr);
      }
   }
   /**
    Returns a vector of links to be traversed in an ejbRemove.
    @return Vector List of links to be traversed in ejbRemove().
   */
    protected Vector _getLinks()
   {
      // No links are declared, so _removeLinks has nothing to remove and ejbRemove deletes only
      // this entity.
      return new Vector();
   }
   protected void _initLinks()
   {
   }
   protected void _removeLinks() throws  RemoteException, RemoveException
   {
      Enumeration links = _getLinks().elements();
      while (links.hasMoreElements())
      {
         // A FinderException means the linked bean no longer exists; skipping it lets removal of
         // the remaining links go on.
         try
         {
            ((Link)links.nextElement()).remove();
         }
         catch (FinderException ex)
         {
            // Ignore
         }
      }
   }
   public void ejbActivate() throws RemoteException
   {
      _initLinks();
   }
   public void ejbCreate()
                        throws CreateException, RemoteException
   {
      _initLinks();
   }
   public void ejbLoad()
   {
      // The superclass load runs first so the persistent fields are filled before any links are
      // initialised from them.
      super.ejbLoad();
      _initLinks();
   }
   public void ejbPassivate() throws RemoteException
   {
   }
   public void ejbPostCreate()
                            throws RemoteException
   {
   }
   public void ejbRemove() throws RemoteException, RemoveException
   {
      _removeLinks();
   }
   public void ejbStore()
   {
      super.ejbStore();
   }
   /**
    Returns a reference to this bean's EntityContext
   */
   public EntityContext getEntityContext(){
      return entityContext;
   }
   /**
    Sets this bean's Entity Context.
    @param ec EntityContext javax.ejb.EntityContext containing the bean's context info.
   */
   public  void setEntityContext(EntityContext ec)
                         throws  RemoteException
   {
      // The context is kept so _copyFromEJB can read the primary key.
      entityContext = ec;
   }
   public  void unsetEntityContext()
                           throws  RemoteException
   {
      // The context is cleared when the container detaches the instance, after which the bean must
      // not ask for its key.
      entityContext = null;
   }
   
}
