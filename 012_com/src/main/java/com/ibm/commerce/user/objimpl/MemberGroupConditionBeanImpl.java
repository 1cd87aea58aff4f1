package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;

import java.io.Serializable;

/**
 * This is a WebSphere Commerce generated enterprise bean class file object.
 * This class allows users to easily implement entity beans while enforcing
 * the business logic encapsulation requirement. Refer to the related remote
 * and home interfaces classes and all other relavent implemetation classes
 * for information about other parts of an enterprise bean.
 *
 */
public class MemberGroupConditionBeanImpl extends ECEntityBean implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	//fields of a member group condition 
	
	public java.lang.Long iMbrGrpId;                     //Unique member group
	                                     		       // identifier to which the 
	                                     		       // conditions apply.
	public java.lang.String iField1;                     //Field1
	public java.lang.String iField2;                     //Field2
	

	/**
	 * Initializes the condition bean for the given member group.
	 */
	public void ejbCreate(java.lang.Long aMbrGrpId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		// Fields are initialized before the key is set, so that initialization cannot overwrite
		// the group id.
		initializeFields();
		
		setMbrGrpId(aMbrGrpId);
	}

	public void ejbPostCreate(java.lang.Long aMbrGrpId) throws java.rmi.RemoteException {
	
	}

	/**
	 * Retrieves the conditions for this member group.
	 * 
	 * @return java.lang.String - The conditions for this member group.
	 */

	public java.lang.String getConditions() {
		// The conditions are not a field of this bean; they are read through the JDBC helper on
		// every call.
		try {
			UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
			return abUserJDBCHelper.findMemberGroupCondition(getMbrGrpId());
		} catch (javax.ejb.CreateException e) {
			// A create, naming, remote or SQL failure is thrown to the caller.
			throw new javax.ejb.EJBException(e);
		} catch(javax.naming.NamingException e1) {
			throw new javax.ejb.EJBException(e1);
		} catch (java.rmi.RemoteException e2) {
			throw new javax.ejb.EJBException(e2);
		} catch( java.sql.SQLException e3 ) {
			throw new javax.ejb.EJBException(e3);
		}

	}

	/**
	 * Getter method for the Field1 attribute.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getField1() {
		return iField1;
	}

	/**
	 * Getter method for the Field2 attribute.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getField2() {
		return iField2;
	}


	/**
	 * Getter method for the mbrGrpId attribute.
	 * 
	 * @return java.lang.Long
	 */
	public java.lang.Long getMbrGrpId() {
		return iMbrGrpId;
	}

	/**
	 * Sets the conditions attribute.
	 * @param aConditions java.lang.String - The conditions for this member group.
	 */
	public void setConditions(java.lang.String aConditions) {
		// The write goes through the JDBC helper, not a bean field; a failed update is thrown to
		// the caller.
		try {
			UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
			abUserJDBCHelper.updateMemberGroupCondition(getMbrGrpId(), aConditions);
		} catch (Exception exception) {
			throw new javax.ejb.EJBException(exception);
		}

	}

	/**
	 * Setter method for the Field1 attribute.
	 * 
	 * @param aField1 java.lang.String
	 */
	public void setField1(java.lang.String aField1) {
		iField1 = aField1;
	}

	/**
	 * Setter method for the Field2 attribute.
	 * 
	 * @param aField2 java.lang.String
	 */
	public void setField2(java.lang.String aField2) {
		iField2 = aField2;
	}


	/**
	 * Setter method for the mbrGrpId attribute.
	 * 
	 * @param aMbrGrpId java.lang.Long
	 */
	public void setMbrGrpId(java.lang.Long aMbrGrpId) {

		iMbrGrpId = aMbrGrpId;
	}

}
