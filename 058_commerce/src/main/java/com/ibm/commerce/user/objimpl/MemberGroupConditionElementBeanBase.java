/*
 * Holds the persistent state of one member group condition element in public fields and lets the
 * container create it through two ejbCreate variants. Both variants call initializeFields first,
 * then fill the fields, and draw the element id from ECKeyManager unless the creation data
 * supplies one. Each builds a MemberGroupConditionElementKey from that id for initializeOptCounter
 * and returns null. The matching ejbPostCreate methods do nothing. The accessors read and write
 * the fields directly, with no checks.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroupConditionElementEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupConditionElementKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: MemberGroupConditionElement
 */
public class MemberGroupConditionElementBeanBase extends com.ibm.commerce.base.objects.ECEntityBean  {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Primary key value, set during ejbCreate either from the key manager or from the creation
	 * data.
	 */
	public java.lang.Long mbrGrpCondElementId;

	public java.lang.Long mbrGrpId;

	public java.lang.String name;

	public java.lang.String conditionType;

	public java.lang.String parentElementName;

	public java.lang.Double sequence;

	public java.lang.String conditionOperator;

	public java.lang.String conditionValue;

	public java.lang.String conditionVariable;

	public java.lang.String conditionName;

	/**
	 * The four-argument create stores 0 here when given null.
	 */
	public java.lang.Short negate;


	public java.lang.String getName()
	{
		return name;
	}
	public void setName( String newName)
	{
		name = newName;
	}
	public java.lang.String getConditionType()
	{
		return conditionType;
	}
	public void setConditionType( String newConditionType)
	{
		conditionType = newConditionType;
	}
	public java.lang.String getParentElementName()
	{
		return parentElementName;
	}
	public void setParentElementName( String newParentElementName)
	{
		parentElementName = newParentElementName;
	}
	public java.lang.Double getSequence()
	{
		return sequence;
	}
	public void setSequence( Double newSequence)
	{
		sequence = newSequence;
	}
	public java.lang.String getConditionVariable()
	{
		return conditionVariable;
	}
	public void setConditionVariable( String newConditionVariable)
	{
		conditionVariable = newConditionVariable;
	}
	public java.lang.String getConditionOperator()
	{
		return conditionOperator;
	}
	public void setConditionOperator( String newConditionOperator)
	{
		conditionOperator = newConditionOperator;
	}
	public java.lang.String getConditionValue()
	{
		return conditionValue;
	}
	public void setConditionValue( String newConditionValue)
	{
		conditionValue = newConditionValue;
	}
	public java.lang.String getConditionName() {
		return conditionName;
	}
	public void setConditionName(String newConditionName) {
		conditionName = newConditionName;
	}
	public java.lang.Long getMbrGrpId() {
		return mbrGrpId;
	}
	public void setMbrGrpId(Long newMbrGrpId) {
		mbrGrpId = newMbrGrpId;
	}
	public java.lang.Short getNegate() {
		return negate;
	}
	public void setNegate(Short newNegate) {
		negate = newNegate;
	}
	public java.lang.Long getMbrGrpCondElementId() {
		return mbrGrpCondElementId;
	}
	public void setMbrGrpCondElementId(Long newMbrGrpCondElementId) {
		mbrGrpCondElementId = newMbrGrpCondElementId;
	}

	/**
	 * This is called by the container (MemberGroupConditionElementHome.create)
	 * @param aMbrGrpId Long
	 * @param aEleName String
	 * @param aCondType String
	 * @param aNegate Short
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public MemberGroupConditionElementKey ejbCreate(Long aMbrGrpId, String aEleName, String aCondType, Short aNegate)throws CreateException, FinderException, NamingException {

		// Runs before any field is assigned, so every assignment below comes after whatever it
		// sets.
		initializeFields();

		try {
			// The id must exist first, because the name default and the key below both read it.
			mbrGrpCondElementId = generateMemberGroupConditionElementId();
		} 
		catch (RemoteException e) {
			// Only RemoteException is wrapped in the unchecked EJBException; the other declared
			// checked exceptions from the key manager reach the caller unchanged.
			throw new EJBException(e);
		}
		setMbrGrpId(aMbrGrpId);
		// A null name falls back to the id's text; for example, id 10001 gives the name "10001".
		if (aEleName == null) {
			setName(mbrGrpCondElementId.toString());
		}else {
			setName(aEleName);
		}
		
		setConditionType(aCondType);
		// A null negate becomes 0, so on this path the stored flag is never null.
		if (aNegate == null) {
			setNegate(new Short((short)0));  // negate is false
		}else {
			setNegate(aNegate);
		}  
		
		// The key wraps the id generated above.
		MemberGroupConditionElementKey key = new MemberGroupConditionElementKey(mbrGrpCondElementId);

		initializeOptCounter(key);

		// Returning null follows the EJB rule for container-managed persistence, where the
		// container builds the primary key from the persistent fields.
		return null;
	}
	/**
	 * This is called by the container after the create
	 * @exception CreateException
	 */
	public void ejbPostCreate(java.lang.Long aMbrGrpId, String aEleName, String aCondType, Short aNegate) throws CreateException {
	}
	
	// gets the next key for a new member group condition element
	protected Long generateMemberGroupConditionElementId()throws CreateException, 
			FinderException,RemoteException, NamingException {
				// Fetches the next value for the named key from the shared ECKeyManager singleton;
				// any checked exception it throws goes to the caller, and the create methods wrap
				// only RemoteException.
				com.ibm.commerce.key.ECKeyManager km = com.ibm.commerce.key.ECKeyManager.singleton();
				return km.getNextKey("mgpcondele");	
			}	
	/**
	 * This is called by the container (MemberGroupConditionElementHome.create)
	 *
	 * @param ecd an EntityBeanCreationData
	 */
	public MemberGroupConditionElementKey ejbCreate(EntityBeanCreationData ecd) throws CreateException, NamingException, FinderException {
		try{
			// The whole body is inside the try, so a RemoteException from key generation is
			// wrapped in EJBException; creation data of another type fails the cast below with
			// ClassCastException.
			initializeFields();
	
			// get the object creation data
			MemberGroupConditionElementEntityCreationData mgceECD = (MemberGroupConditionElementEntityCreationData) ecd;
			
			setConditionName(mgceECD.getConditionName());
			
			// An id in the creation data is used as given, and a new key is drawn only when it is
			// null.
			if ( mgceECD.getMbrGrpCondElementId() != null ){
				setMbrGrpCondElementId(mgceECD.getMbrGrpCondElementId());
			} else {
				setMbrGrpCondElementId(generateMemberGroupConditionElementId());
			}
			
			// This reads the id assigned just above, so the id must be set first; for example, a
			// generated 10002 with no name gives "10002".
			if (mgceECD.getName()== null){
				setName(getMbrGrpCondElementId().toString());
			} else {
				setName(mgceECD.getName());
			}
			
			setConditionType(mgceECD.getConditionType());
			setConditionVariable(mgceECD.getConditionVariable());
			setConditionOperator(mgceECD.getConditionOperator());
			setConditionValue(mgceECD.getConditionValue());
			setParentElementName(mgceECD.getParentElementName());
			// Unlike the four-argument create, this takes negate as given, with no default for
			// null.
			setNegate(mgceECD.getNegate());
			setMbrGrpId(mgceECD.getMbrGrpId());
			setSequence(mgceECD.getSequence());
			
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);   
        }
		// Built after the try, from the id set by whichever branch ran.
		MemberGroupConditionElementKey key = new MemberGroupConditionElementKey(mbrGrpCondElementId);
		initializeOptCounter(key);
		return null;
	}

	/**
	 * This is called by the container after the create
	 *
	 * @param ecd an EntityBeanCreationData
	 */
	public void ejbPostCreate(EntityBeanCreationData ecd) {
	}
}
