package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.ClobAttributeValue;
import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroupConditionEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupConditionKey;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Entity for one member group's condition row, keyed by the member group id. The conditions text
 * lives in a CLOB column that is handled through iClobValue rather than as a plain field.
 */
public class MemberGroupConditionBeanBase extends ECEntityBean {
	
	
	public  static final  String  COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 1996,2008";

	
	
	public Long iMbrGrpId;
	public String iField1;
	public String iField2;
	public String iConditions;
	
	private ClobAttributeValue iClobValue;
	
	private static final String TABLE_NAME     = Uniquee.stringg("MBRGRPCOND");
	private static final String CLOB_COLUMN_NAME    = Uniquee.stringg("CONDITIONS");
	/**
	 * Has a single placeholder, bound by the one-element parameter array built in initializeClob.
	 */
	private static final String WHERE_CLAUSE        = Uniquee.stringg("MBRGRP_ID=?"); 
	
	/**
	 * This specifies the various initialization necessary to setup and
	 * associate the CLOB columns to the member group condition entity bean.
	 * Notice, this method does not specify any column values nor 
	 * does it go and get the values from the database. It just sets
	 * up the iClobValue object so that it can load, store and delete
	 * the column for us.
	 * 
	 * @return the newly set up iClobValue object
	 */
	private ClobAttributeValue initializeClob()
	{
	// The parameter array and the key capture iMbrGrpId at this moment, so the id must be set
	// before this call. A later setMbrGrpId does not change this helper.
	iClobValue = new ClobAttributeValue(TABLE_NAME,
	                                    CLOB_COLUMN_NAME,
	                                    WHERE_CLAUSE,
	                                    new Serializable[]{iMbrGrpId},new MemberGroupConditionKey(iMbrGrpId));
	return iClobValue;
	}
	/**
	 * Loads the bean and then the conditions CLOB column.
	 */
	public void ejbLoad()
	{	super.ejbLoad();
	
	// super.ejbLoad runs first so that iMbrGrpId is loaded before the CLOB helper is built from
	// it.
	iConditions = initializeClob().load(iConditions);
	
	}
	
	/**
	 * Stores the bean and then the conditions CLOB column.
	 */
	public void ejbStore()
	{
	super.ejbStore();
	
	// Depends on iClobValue having been set by an earlier ejbLoad or ejbCreate on this instance.
	iConditions = iClobValue.store();
	
	
	}
	/**
	 * This is invoked when a delete is called on the remote or home interfaces
	 */
	public void ejbRemove() throws RemoteException, RemoveException, EJBException{
	// The CLOB column is removed through the helper before the entity's own removal.
	iClobValue.remove();
	
	super.ejbRemove();
	}
	/**
	 * This is called by the container (MemberGroupConditionHome.create()).
	 * This sets the class attribute before actually creating
	 * the persistent entity
	 * @param aMbrGrpId the id of the member group
	 */
	public MemberGroupConditionKey ejbCreate(Long aMbrGrpId)throws CreateException, NamingException, FinderException  {
		
		initializeFields();
		

		setMbrGrpId(aMbrGrpId);

		// The id must be set before initializeClob. A condition created this way starts with null
		// conditions.
		iConditions = initializeClob().create(null);

		initializeOptCounter(new MemberGroupConditionKey(iMbrGrpId));
		
		// Returning null leaves the container to derive the key from the fields set above.
		return null;
	}
	/**
	 * This is called by the container after the create
	 *  
	 * @param aMbrGrpId the id of the member group
	 */
	public void ejbPostCreate ( Long aMbrGrpId )
	{	
	}
	public String getConditions() {
		// Reads from the CLOB helper, not from iConditions.
		return  iClobValue.getValue() ;
	}
	public String getField1() {
		return iField1;
	}
	public String getField2() {
		return iField2;
	}
	public Long getMbrGrpId() {
		return iMbrGrpId;
	}
	public void setConditions(String aConditions) {
		// iConditions keeps whatever the helper returns, so the two stay in step.
		iConditions = iClobValue.setValue(aConditions);
	}
	public void setField1(String aField1) {
		iField1 = aField1;
	}
	public void setField2(String aField2) {
		iField2 = aField2;
	}
	public void setMbrGrpId(Long aMbrGrpId) {
		iMbrGrpId = aMbrGrpId;
	}

	/**
	 * This is called by the container (MemberGroupConditionHome.create)
	*
	 * @param ecd an EntityBeanCreationData
	 */
	public MemberGroupConditionKey ejbCreate(EntityBeanCreationData ecd) throws CreateException, NamingException, FinderException
	{
		initializeFields();

		// get the object creation data
		MemberGroupConditionEntityCreationData aECD = (MemberGroupConditionEntityCreationData) ecd;

		setMbrGrpId(aECD.getMbrGrpId());
		// Same order as the other create: set the id first, then build the CLOB helper from it.
		iConditions = initializeClob().create(aECD.getConditions());
		setField1(aECD.getField1());
		setField2(aECD.getField2());

		initializeOptCounter(new MemberGroupConditionKey(iMbrGrpId)); 

		return null;
	}

	/**
	 * This is called by the container after the create
	*
	 * @param ecd an EntityBeanCreationData
	 */
	public void ejbPostCreate(EntityBeanCreationData ecd)
	{
	}

}
