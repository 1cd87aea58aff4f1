/*
 * Declares the home operations for metaphor feature properties: creating one from a feature id,
 * metaphor id and name, and listing those for a feature and metaphor pair.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/**
 * This is the Home for the bean implementation of the MetaphorFeatureProperty entity bean.
 */
public interface MetaphorFeaturePropertyHomeImpl
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";



  /**
   * Arguments follow the bean's ejbCreate order: feature id, metaphor id, then name.
   */
  com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty
    create(java.lang.Integer featureId, java.lang.Integer metaphorId, java.lang.String name)
    throws javax.ejb.CreateException, java.rmi.RemoteException;

  /**
   * Takes the feature id first and the metaphor id second, the reverse of the order in its name.
   */
  java.util.Enumeration findByMetaphorIdAndFeatureId(java.lang.Integer featureId,
                                                     java.lang.Integer metaphorId)
    throws java.rmi.RemoteException, javax.ejb.FinderException;
}
