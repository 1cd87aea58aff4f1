package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroupConditionElementNVPEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupConditionElementNVPKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Name/value pair attached to one condition element through mbrGrpCondElementId. Its own key is
 * mbrGrpCondEleNVPId.
 */
public class MemberGroupConditionElementNVPBeanBase extends com.ibm.commerce.base.objects.ECEntityBean  {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

		public short optCounter;

		public java.lang.Long mbrGrpCondEleNVPId;

		public java.lang.Long mbrGrpCondElementId;

		public java.lang.String name;

		public java.lang.String value;


		/**
		 * This is called by the container (MemberGroupConditionElementNVPHome.create)
		 * @param mbrGrpCondEleId Long
		 * @param aName String
		 * @param aValue String
		 * @exception CreateException
		 * @exception FinderException
		 * @exception NamingException
		 */
		public MemberGroupConditionElementNVPKey ejbCreate(Long mbrGrpCondEleId, String aName,
			String aValue)
			throws CreateException, FinderException, NamingException {

			initializeFields();

			try {	
				// The pair's own key is generated before any field is set. The element id passed
				// in is stored without any lookup of that element.
				mbrGrpCondEleNVPId = generateMemberGroupConditionElementNVPId();
			} 
			catch (RemoteException e) {
				// Wrapped because this create does not declare RemoteException.
				throw new EJBException(e);
			}
			setMbrGrpCondElementId(mbrGrpCondEleId);
			setName(aName);
			setValue(aValue);
			// The key is built from the generated pair id, not from the element id.
			MemberGroupConditionElementNVPKey key = new MemberGroupConditionElementNVPKey(getMbrGrpCondElementNVPId());
			initializeOptCounter(key);

			return null;
		}
		/**
		 * This is called by the container after the create
		 * @param mbrGrpCondEleId Long
		 * @param aName String
		 * @param aValue String
		 * @exception CreateException
		 */
		public void ejbPostCreate(Long mbrGrpCondEleId, String aName,String aValue) throws CreateException {
		}
		

		/**
		 * This is called by the container (MemberGroupConditionElementNVPHome.create)
		 *
		 * @param ecd an EntityBeanCreationData
		 */
		public MemberGroupConditionElementNVPKey ejbCreate(EntityBeanCreationData ecd) throws CreateException, NamingException, FinderException {

			try{
				initializeFields();
		
				// get the object creation data
				MemberGroupConditionElementNVPEntityCreationData mgcenECD = (MemberGroupConditionElementNVPEntityCreationData) ecd;
				
				// A supplied id is used as is. Otherwise a new one is drawn from the key manager.
				if ( mgcenECD.getMbrGrpCondElementNVPId() != null ){
					setMbrGrpCondElementNVPId(mgcenECD.getMbrGrpCondElementNVPId());
				} else {
					setMbrGrpCondElementNVPId(generateMemberGroupConditionElementNVPId());
				}
				setMbrGrpCondElementId(mgcenECD.getMbrGrpCondElementId());
				setName(mgcenECD.getName());
				setValue(mgcenECD.getValue());		

	        } catch (java.rmi.RemoteException e) {
	            throw new javax.ejb.EJBException(e);   
	        }
			MemberGroupConditionElementNVPKey key = new MemberGroupConditionElementNVPKey(getMbrGrpCondElementNVPId());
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

		
		/**
		 * @return Long
		 */
		public java.lang.Long getMbrGrpCondElementId() {
			return mbrGrpCondElementId;
		}

		/**
		 * Sets the mbrGrpCondElementId.
		 * @param newMbrGrpCondElementId The mbrGrpCondElementId to set
		 */
		public void setMbrGrpCondElementId(Long newMbrGrpCondElementId) {
			mbrGrpCondElementId = newMbrGrpCondElementId;
		}
		
		/**
		 * @return Long
		 */
		public java.lang.Long getMbrGrpCondElementNVPId() {
			// The field mbrGrpCondEleNVPId is read and written through the accessors named
			// ...ElementNVPId.
			return mbrGrpCondEleNVPId;
		}

		/**
		 * Sets the mbrGrpCondEleNVPId.
		 * @param newMbrGrpCondEleNVPId The mbrGrpCondEleNVPId to set
		 */
		public void setMbrGrpCondElementNVPId(Long newMbrGrpCondEleNVPId) {
			mbrGrpCondEleNVPId = newMbrGrpCondEleNVPId;
		}
		

		/**
		 * Returns the value.
		 * @return String.
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value.
		 * @param newValue The value to set.
		 */
		public void setValue(String newValue) {
			value = newValue;
		}

		/**
		 * Returns the name.
		 * @return String.
		 */
		public String getName() {
			return name;
		}

		/**
		 * Sets the name.
		 * @param newName The name to set.
		 */
		public void setName(String newName) {
			name = newName;
		}
	

		// helper method to get the next key for a new member group condition element NVP

		protected Long generateMemberGroupConditionElementNVPId()throws CreateException, 
				FinderException,RemoteException, NamingException {
					com.ibm.commerce.key.ECKeyManager km = com.ibm.commerce.key.ECKeyManager.singleton();
					// Draws the next id for the key name "mgpcondelenvp", which is separate from
					// the element key.
					return km.getNextKey("mgpcondelenvp");	
				}	
		
}
