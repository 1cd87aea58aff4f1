/*
 * Remote interface of the RFQ entity bean. Besides the methods of its base interfaces, it adds
 * store assignment, creation of a new version, and lookups that return the description,
 * participants and terms and conditions as access beans, plus accessors for rule type and version
 * flags. Extending Protectable, Groupable and CopyHelper lets it be handled wherever those types
 * are expected. Every method declares RemoteException because each call crosses the EJB boundary.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.security.Protectable;

public interface RFQ extends Protectable,Groupable,com.ibm.commerce.utf.objimpl.RFQBase,javax.ejb.EJBObject,com.ibm.ivj.ejb.runtime.CopyHelper {

   void addToStore(java.lang.Integer p0)
   throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   java.lang.Long createNewVersion()
   throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer p0)
   throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   com.ibm.commerce.contract.objects.ParticipantAccessBean[] getRFQParticipants()
   throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * The three terms-and-conditions lookups return arrays of access beans; two of them filter by a
    * String type or subtype.
    */
   com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCs()
   throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(java.lang.String p0)
   throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(java.lang.String p0)
   throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * RuleType and VersionFlags are Integer here, while RFQAccessBeanData exposes both as Strings.
    */
   java.lang.Integer getRuleType()
   throws java.rmi.RemoteException;
   void setRuleType(java.lang.Integer newValue)
   throws java.rmi.RemoteException;
   java.lang.Integer getVersionFlags()
   throws java.rmi.RemoteException;
   void setVersionFlags(java.lang.Integer newValue)
   throws java.rmi.RemoteException;
}
