package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeSubDomainDescBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Entity bean for a subdomain description; it has no links, so the link hooks do nothing or run
 * over an empty list.
 */
public class

TradeSubDomainDescBean
   extends TradeSubDomainDescBeanBase
   implements EntityBean
{

   /**
   * public constructor 
   */
   public TradeSubDomainDescBean()
   {
      super();
   }






   /** 
   * ejbActivate is called when the EJB bean is being brought out of the pool 
   * and goes into a transactional state. The links are initialized here.
   *  
   */
   public void
   ejbActivate()
   {
      // Links are reinitialized on activation, load and create because a pooled instance may have
      // served another entity.
      this._initLinks();
   }






   /**
   * Initializes the links of the new bean and creates it from the given fields.
   *
   * @exception javax.ejb.CreateException  if the bean cannot be created
   * @return the primary key of the new bean
   */
   public TradeSubDomainDescKey
   ejbCreate(Integer _domainId, Integer _subDomainId, Integer _langId)
      throws CreateException
   {
      // Links are set up before the base create runs, so they exist when the key is built.
      this._initLinks();
   
      return super.ejbCreate(_domainId, _subDomainId, _langId);
   }




   public void
   ejbLoad()
   {
      this._initLinks();
   }





   /** 
   * ejbPassivate is called when the EJB bean is being released 
   * (and brought out of a transactional state ) and return in the pool.
   *
   */
   public void
   ejbPassivate()
   {
   }









   public void
   ejbPostCreate(Integer _domainId, Integer _subDomainId, Integer _langId)
   {
   }








   /** 
   * ejbRemove is called when the EJB bean is being removed 
   * (and brought out of a transactional state ) and return in the pool.
   * Links are released here.
   *
   * @exception javax.ejb.RemoveException  if the links cannot be removed
   */
   public void
   ejbRemove()
      throws RemoveException
   {
      try
      {
         this._removeLinks();
      }
      catch (RemoteException ex)
      {
         // RemoteException cannot leave ejbRemove, so it is wrapped in the unchecked EJBException.
         throw new EJBException(ex);
      }
   }






   public void
   ejbStore()
   {
   }





   // copy helpers
   public Hashtable
   _copyFromEJB()
   {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("domainId", this.getDomainId());
      h.put("subDomainId", this.getSubDomainId());
      h.put("langId", this.getLangId());
      h.put("name", this.getName());
      // The primary key goes in under "__Key" so the access bean can find the entity again from
      // the cached values.
      h.put ("__Key", this.getEntityContext().getPrimaryKey());
      return h;
   }






   public void
   _copyToEJB(Hashtable h)
   {
      // A missing key gives null here, but the containsKey checks below stop such a null from
      // overwriting the field.
      Integer fieldDomainId = (Integer) h.get("domainId");  
      Integer fieldSubDomainId = (Integer) h.get("subDomainId");  
      Integer fieldLangId = (Integer) h.get("langId");  
      String fieldName = (String) h.get("name");  

      if (h.containsKey("domainId"))
         this.setDomainId(fieldDomainId);  
      if (h.containsKey("subDomainId"))
         this.setSubDomainId(fieldSubDomainId);  
      if (h.containsKey("langId"))
         this.setLangId(fieldLangId);  
      if (h.containsKey("name"))
         this.setName(fieldName);  

   }






   protected Vector
   _getLinks()
   {
      Vector links = new Vector();
      return links;
   }






   protected void
   _initLinks()
   {
   }





   protected void
   _removeLinks()
      throws RemoteException, RemoveException
   {
      Enumeration links = this._getLinks().elements();
      while (links.hasMoreElements()) 
      {
         try
         {
            Link aLink = 
               (Link) links.nextElement();
            aLink.remove();
         }
         catch (FinderException ex)
         {
            // A link whose target cannot be found is skipped so the remaining links are still
            // removed.
            continue;
         }
      }
   }


   private EntityContext entityContext = null;

}
