package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionKey;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A MemberGroupCondition is used to define conditions associated with a
 * group id.  This is used for dynamic groups.  The members of dynamic groups
 * are defined by the conditions rather than adding members.
 *
 */
public class MemberGroupConditionBeanBase extends ECEntityBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";

	public Long iMbrGrpId;
	public String iField1;
	public String iField2;

	/**
	 * This is the default constructor
	 */
	public MemberGroupConditionBeanBase() {
		super();
	}

	/**
	 * This is the primary key create method
	 */
	public MemberGroupConditionKey ejbCreate(Long aMbrGrpId) throws CreateException, NamingException, FinderException {

		initializeFields();

		setMbrGrpId( aMbrGrpId );

		return null;
	}

	/**
	 * This method is executed after the creation of the primary key.
	 */
	public void ejbPostCreate(Long aMbrGrpId) {
		// This is the default behavior.  Any actions to perform after a create
		// by a client should go here.
	}

	/**
	 * Gets the conditions attribute for the MemberGroupCondition table.
	 * The conditions are read through UserJDBCHelperBean.
	 * @return the data from the conditions field
	 */
	public String getConditions() {
		try {
			final UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
			return abUserJDBCHelper.findMemberGroupConditionsXml(this.iMbrGrpId);
		}
		catch (CreateException ex) {
			throw new EJBException(ex);
		}
		catch (NamingException ex) {
			throw new EJBException(ex);
		}
		catch (RemoteException ex) {
			throw new EJBException(ex);
		}
		catch (SQLException ex) {
			// SQL errors yield no conditions.
			return null;
		}
	}
	
	/**
	 * Gets the Field1 attribute for the MemberGroupCondition table. 
	 * @return java.lang.String 
	 */
	 public java.lang.String getField1 
		() {
			return iField1;
		}		

	/**
	 * Gets the Field2 attribute for the MemberGroupCondition table. 
	 * @return java.lang.String 
	 */
	 public java.lang.String getField2 
		() {
			return iField2;
		}		

	/**
	 * Gets the MbrGrpId attribute for the MemberGroupCondition table.
	 * @return the data from the MbrGrpId field
	 */
	public Long getMbrGrpId	() {
		return iMbrGrpId;
	}
	
	/**
	 * Sets the conditions attribute for MemberGroupCondition table.
	 * The conditions are written through UserJDBCHelperBean.
	 * @param String the new data for the conditions field
	 */
	public void setConditions(String aConditions) {

		String strMethodName = "setConditions";

		try {
			final UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
			abUserJDBCHelper.updateMemberGroupConditionsXml(this.iMbrGrpId, aConditions);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				this.getClass().toString(),
				strMethodName,
				ex.toString());
			throw new EJBException(ex);
		}
	}
	
	/**
	 * Sets the field1 attribute for the MemberGroupCondition table. 
	 * @param java.lang.String 
	 */
	 public void setField1 
		(java.lang.String aField1) {
			iField1 = aField1;
		}		

	/**
	 * Sets the field2 attribute for the MemberGroupCondition table. 
	 * @param java.lang.String 
	 */
	 public void setField2
		(java.lang.String aField2) {
			iField2 = aField2;
		}		

	/**
	 * Sets the MbrGrpId attribute for the MemberGroupCondition table.
	 * @param Long the new data for the MbrGrpId field
	 */
	public void setMbrGrpId	(Long aMbrGrpId) {
		this.iMbrGrpId = aMbrGrpId;
	}
}
