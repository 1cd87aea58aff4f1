package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/** This is the home impl of the ConceptTreeDescription entity bean.
*/
public interface ConceptTreeDescriptionHomeImpl
{
    /**
     * create hands treeId and languageId to ConceptTreeDescriptionBeanBase.ejbCreate in that
     * order. The new entity's descriptor is null.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    /**
    * create
    * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription
    * @param treeId java.lang.Integer
    * @param languageId java.lang.Integer
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
    com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription create(java.lang.Integer treeId, java.lang.Integer languageId) 
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
