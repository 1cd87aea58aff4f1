/*
 * Entity bean for one language supported by a store. The base class holds the attributes and does
 * the load, store and create work, while this class handles hashtable copies and the container
 * lifecycle callbacks. _copyFromEJB takes a snapshot of three attributes plus the primary key, and
 * _copyToEJB writes back only currency. Link handling is empty here: _getLinks returns an empty
 * vector, so removal loops over nothing.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class SupportedLanguageBean extends com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase implements javax.ejb.EntityBean
{
  //
  // Constructor.
  //
  public SupportedLanguageBean()
  {
    super();
  }

//----------------------------------------------------------------------
//     Overriding Methods
//----------------------------------------------------------------------
  /**
   * Copies the bean's attributes and primary key into a hashtable.
   */
   public java.util.Hashtable _copyFromEJB()
   {

      java.util.Hashtable _uow = new AccessBeanHashtable();

      // These keys are the names that _copyToEJB and callers look up, so renaming one breaks
      // reading it back.
      _uow.put("languageId", getLanguageId());
      _uow.put("currency", getCurrency());
      _uow.put("storeEntityId", getStoreEntityId());

      // The key comes from the entity context, so this only works once the container has given the
      // bean a context.
      _uow.put("__Key", getEntityContext().getPrimaryKey()); 

      return  _uow;
   }

  /**
   * Copies the writable attributes from the hashtable into the bean.
   */
   public void _copyToEJB(java.util.Hashtable entity)
   {
       // A Hashtable cannot hold null values, so when "currency" is present the cast value is
       // non-null. An absent key leaves currency unchanged, and languageId and storeEntityId are
       // never written back.
       String localCurrency = (String) entity.get ("currency");
    
      //-- what columns need to be set?
      if(entity.containsKey ("currency"))
       setCurrency(localCurrency);
     
   }

//----------------------------------------------------------------------
//     Code for Lifecycle Methods
//----------------------------------------------------------------------
  /**
   * Builds a vector of all links of this bean.
   */
  protected java.util.Vector _getLinks()
  {
    java.util.Vector links = new java.util.Vector();
  
    return links;
  }

  protected void _initLinks()
  {
  }

  protected void _removeLinks()  throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    java.util.Enumeration _relationships = _getLinks().elements();
    while (_relationships.hasMoreElements()) {
      try
      {
        // Each element is cast to Link. A FinderException is swallowed per link so that the
        // remaining links are still removed.
        com.ibm.ivj.ejb.associations.interfaces.Link _link = (com.ibm.ivj.ejb.associations.interfaces.Link) _relationships.nextElement();
        _link.remove();
      }
      // This exception must be ignored
      catch (javax.ejb.FinderException e)
      {
      }
    }
  }

  public void ejbActivate()
  {
    // Plug back in to the relationships
    _initLinks();
  }

  public void ejbLoad()
  {
    
    // Links are set up before the base class loads the attributes.
    _initLinks();
    // load attributes
    super.ejbLoad();
  }

  public void ejbPassivate()
  {
  }

  public void ejbRemove() throws javax.ejb.RemoveException
  {
    try {
      _removeLinks();
    } catch (java.rmi.RemoteException e) {
      // ejbRemove declares only RemoveException, so a RemoteException is wrapped in the unchecked
      // EJBException.
      throw new javax.ejb.EJBException(e);
    }
   
  }

  public void ejbStore()
  {
    super.ejbStore();
  }

//----------------------------------------------------------------------
//     Code for Create Methods
//----------------------------------------------------------------------

  public com.ibm.commerce.common.objects.SupportedLanguageKey ejbCreate(java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
      super.ejbCreate(aStoreEntityId, aLanguageId);
      // The base ejbCreate sets the fields, and this overload returns null in place of a key.
      return null;
  }

  public void ejbPostCreate(java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId)
  {
  }

  public com.ibm.commerce.common.objects.SupportedLanguageKey ejbCreate(java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId, java.lang.String aCurrency) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
       super.ejbCreate(aStoreEntityId, aLanguageId, aCurrency);
       return null;
  }

  public void ejbPostCreate(java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId, java.lang.String aCurrency)
  {
  }  

}
