package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.Concept;

/** This is the home impl of the Concept entity bean.
*/
public interface ConceptHomeImpl
{
    /**
     * findRootConcept returns a single Concept and reports no match with ObjectNotFoundException,
     * a FinderException. findByParentConceptId and findByTreeId return an Enumeration, which is
     * empty when nothing matches. create takes the tree id first and the parent concept id second.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    /**
    * create
    * @return Concept
    * @param treeId java.lang.Integer
    * @param parentConceptId java.lang.Integer
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
    Concept create(java.lang.Integer treeId, java.lang.Integer parentConceptId) throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
    * findByParentConceptId
    * @return java.util.Enumeration
    * @param parentConceptId java.lang.Integer
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
    java.util.Enumeration findByParentConceptId(java.lang.Integer parentConceptId) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * findByTreeId
     * @return java.util.Enumeration
     * @param treeId java.lang.Integer
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    java.util.Enumeration findByTreeId(java.lang.Integer treeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
    
    /**
     * findRootConcept
     * @return Concept
     * @param treeId java.lang.Integer
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    Concept findRootConcept(java.lang.Integer treeId) throws java.rmi.RemoteException, javax.ejb.FinderException;

}
