/*
 * Entity bean over CreditCardCheckBeanBase that keeps its field values in the superclass and adds
 * the container lifecycle callbacks, the entity context and a Hashtable copy of the five fields in
 * each direction for access beans. The lifecycle callbacks go through _initLinks and _removeLinks,
 * and ejbLoad and ejbStore hand persistence work to the superclass.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.CreditCardCheckBeanBase;

/**
 * Entity bean wrapper around CreditCardCheckBeanBase; field state lives in the superclass, this
 * class adds the container callbacks and the hashtable copy used by access beans.
 */
public class CreditCardCheckBean extends CreditCardCheckBeanBase implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
public CreditCardCheckBean() {
	super();
}

        /**
         * Builds the access-bean snapshot by storing each of the five fields under its property
         * name, plus the primary key under "__Key".
         */
        public java.util.Hashtable _copyFromEJB() {
                    com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashEntry = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
                    
                    hashEntry.put("prefix", ((CreditCardCheckBeanBase)this).getPrefix()); 
                     hashEntry.put("cardType", ((CreditCardCheckBeanBase)this).getCardType()); 
                     hashEntry.put("length", ((CreditCardCheckBeanBase)this).getLength()); 
                     hashEntry.put("creditCardReferenceNumber", ((CreditCardCheckBeanBase)this).getCreditCardReferenceNumber()); 
                     hashEntry.put("checkTaskName", ((CreditCardCheckBeanBase)this).getCheckTaskName()); 
                     // The key comes from the entity context, so setEntityContext must have run
                     // with a non-null context; after unsetEntityContext this call fails with a
                     // NullPointerException.
                     hashEntry.put("__Key",getEntityContext().getPrimaryKey()); 
                    return hashEntry;}

        /**
         * Applies only the properties whose names appear in the table, so a caller can update a
         * subset and leave the other fields as they are; a value of the wrong type fails with
         * ClassCastException before any setter runs, because all casts happen first.
         */
        public void _copyToEJB(java.util.Hashtable hashEntry){
                     java.lang.String prefix = (String) hashEntry.get("prefix"); 
                     java.lang.String cardType = (String) hashEntry.get("cardType"); 
                     java.lang.Integer length = (Integer) hashEntry.get("length"); 
                     java.lang.Integer creditCardReferenceNumber = (Integer) hashEntry.get("creditCardReferenceNumber"); 
                     java.lang.String checkTaskName = (String) hashEntry.get("checkTaskName"); 
                if (hashEntry.containsKey("prefix")){((CreditCardCheckBeanBase)this).setPrefix(prefix);} 
                if (hashEntry.containsKey("cardType")){((CreditCardCheckBeanBase)this).setCardType(cardType);} 
                if (hashEntry.containsKey("length")){((CreditCardCheckBeanBase)this).setLength(length);} 
                if (hashEntry.containsKey("creditCardReferenceNumber")){((CreditCardCheckBeanBase)this).setCreditCardReferenceNumber(creditCardReferenceNumber);} 
                if (hashEntry.containsKey("checkTaskName")){((CreditCardCheckBeanBase)this).setCheckTaskName(checkTaskName);} 
               }
        /**
         * Returns a new empty Vector on each call, so this bean has no association links to keep.
         */
        protected java.util.Vector _getLinks(){
                        return new java.util.Vector(); 
                        }
        protected void _initLinks() {
                      }
        /**
         * Removes each link from _getLinks and ignores a FinderException from any one, so the rest
         * are still removed; with the empty Vector from _getLinks the loop body does not run.
         */
        protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
                       for(java.util.Enumeration e = _getLinks().elements(); e.hasMoreElements();) {
                                   com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement();
                                   try {
                                                aLink.remove();
                                     } catch (javax.ejb.FinderException ex) {
                                              }
                          }
               }
        public void ejbActivate() throws java.rmi.RemoteException {
                    _initLinks();
        }
        public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
                       _initLinks();
        }
        /**
         * Links are reset before the superclass loads the field state.
         */
        public void ejbLoad() {
                        _initLinks();
                        super.ejbLoad();
        }
        public void ejbPassivate() throws java.rmi.RemoteException {}
        public void ejbPostCreate() throws java.rmi.RemoteException {
        }
        /**
         * Clears links through _removeLinks and passes on its RemoteException or RemoveException.
         */
        public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
                      _removeLinks();
        }
        public void ejbStore() {
                        super.ejbStore();
        }
/**
 * Returns the inherited entityContext field, which is null until setEntityContext runs and again
 * after unsetEntityContext.
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext aContext) throws java.rmi.RemoteException {
	entityContext = aContext;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
	}
}
