package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/** This is the home impl of the MetaphorFeature entity bean.
*/
public interface MetaphorFeatureHomeImpl
{
    /**
     * create takes featureId before metaphorId, matching MetaphorFeatureBeanBase.ejbCreate. Both
     * are Integer, so reversed arguments compile and create the pair crossed.
     * findByFeatureIdAndMetaphorId takes only a metaphorId. All three finders return an
     * Enumeration, which is empty when nothing matches.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    /**
    * create
    * @return com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature
    * @param featureId java.lang.Integer
    * @param metaphorId java.lang.Integer
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature create(java.lang.Integer featureId, java.lang.Integer metaphorId) 
		throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
    * findByFeatureId
    * @return java.util.Enumeration
    * @param featureId java.lang.Integer
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
    java.util.Enumeration findByFeatureId(java.lang.Integer featureId) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * findByFeatureIdAndMetaphorId
     * @return java.util.Enumeration
     * @param metaphorId java.lang.Integer
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    java.util.Enumeration findByFeatureIdAndMetaphorId(java.lang.Integer metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * findByMetaphorId
     * @return java.util.Enumeration
     * @param metaphorId java.lang.Integer
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    java.util.Enumeration findByMetaphorId(java.lang.Integer metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
