/*
 * Home operations for links between calculation codes and member groups: create one from the pair,
 * find those of one side, or find one by key.
 */
package com.ibm.commerce.fulfillment.objimpl;

import java.util.Enumeration;

/**
 * The create methods and finders of the CalculationCodeMemberGroup home.
 */
public interface CalculationCodeMemberGroupHomeBase {
	public com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroup create(java.lang.Integer argCalculationCodeId, java.lang.Long argMemberGroupId) throws javax.ejb.CreateException, java.rmi.RemoteException;
	/**
	 * The two finders each fix one side of the pair, the calculation code as Integer and the
	 * member group as Long, and return an Enumeration.
	 */
	public Enumeration findByCalculationCodeId(java.lang.Integer argCalculationCodeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public Enumeration findByMemberGroupId(java.lang.Long argMemberGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroup findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupKey argPrimaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
