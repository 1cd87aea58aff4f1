package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.naming.NamingException;

/**
 * This EJB represents the participant members between trading agreement
 * and term condition levels.
 *
 */
public class ParticipantBeanImpl extends ECEntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Long participantId;
	public java.lang.Long memberId;
	public java.lang.Integer roleId;
	public java.lang.Long tradingId;
	public java.lang.Long tcId;
	public java.sql.Timestamp timeCreated;
	public java.sql.Timestamp timeUpdated;
	/**
	 * Create a new Participant object.
	 *
	 * @param argTradingId java.lang.Long
	 * @param argTCId java.lang.Long
	 * @param argMemberId java.lang.Long
	 * @param argRoleId java.lang.Integer
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public void ejbCreate(java.lang.Long argTradingId, java.lang.Long argTCId, java.lang.Long argMemberId, java.lang.Integer argRoleId)
											throws javax.ejb.CreateException, javax.ejb.FinderException,
												   java.rmi.RemoteException, javax.naming.NamingException
	{
		initializeFields();

		// The key is generated from the "participnt" key name; that spelling has to stay as it is
		// to match the key generator entry.
		participantId = generateKeyAsLong("participnt");
		tradingId = argTradingId;
		tcId = argTCId;
		memberId = argMemberId;
		roleId = argRoleId;
		// Creation and update times begin as one shared Timestamp instance.
		timeCreated = new Timestamp(System.currentTimeMillis());
		// Both fields refer to the same object, so changing it in place alters both.
		timeUpdated = timeCreated;
	}
	/**
	 * Return the information of this Participant object.
	 *
	 * @return information java.lang.String
	 */
	public java.lang.String getInformation()
	{
		// Information lives outside the bean fields and is read by participantId on every call. A
		// lookup or remote failure throws an EJBException; an SQL failure returns null.
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			return abContractJDBCHelper.findParticipntInformation(getParticipantId());
		} catch (CreateException e) {
			throw new EJBException(e);
		} catch (NamingException e) {
			throw new EJBException(e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		} catch (SQLException e) {
			return null;
		}
	}
	/**
	 * Return the memberId for this Participant object.
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberId()
	{
		return memberId;
	}
	/**
	 * Return the participantId for this Participant object.
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getParticipantId()
	{
		return participantId;
	}
	/**
	 * Return the roleId for this Participant object.
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getRoleId()
	{
		return roleId;
	}
	/**
	 * Return the tcId for this Participant object.
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getTcId()
	{
		return tcId;
	}
	/**
	 * Return the timeCreated for this Participant object.
	 *
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeCreated()
	{
		return timeCreated;
	}
	/**
	 * Return the timeUpdated for this Participant object.
	 *
	 * @return timeUpdated java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeUpdated()
	{
		return timeUpdated;
	}
	/**
	 * Return the tradingId for this Participant object.
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getTradingId()
	{
		return tradingId;
	}
	/**
	 * Set the information for this Participant object.
	 *
	 * @param newValue java.lang.String
	 */
	public void setInformation(java.lang.String newValue)
	{
		// Written directly to the database; a failed write is rethrown as an EJBException.
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			abContractJDBCHelper.updateParticipntInfo(getParticipantId(), newValue);
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
	/**
	 * Set the memberId for this Participant object.
	 *
	 * @param newValue java.lang.Long
	 */
	public void setMemberId(java.lang.Long newValue)
	{
		this.memberId = newValue;
	}
	/**
	 * Set the participantId for this Participant object.
	 *
	 * @param newValue java.lang.Long
	 */
	public void setParticipantId(java.lang.Long newValue)
	{
		this.participantId = newValue;
	}
	/**
	 * Set the role for this Participant object.
	 *
	 * @param newValue java.lang.Integer
	 */
	public void setRoleId(java.lang.Integer newValue)
	{
		this.roleId = newValue;
	}
	/**
	 * Set the tcId for this Participant object.
	 *
	 * @param newValue java.lang.Long
	 */
	public void setTcId(java.lang.Long newValue)
	{
		this.tcId = newValue;
	}
	/**
	 * Set the timeCreated for this Participant object.
	 *
	 * @param newValue java.sql.Timestamp
	 */
	public void setTimeCreated(java.sql.Timestamp newValue)
	{
		this.timeCreated = newValue;
	}
	/**
	 * Set the timeUpdated for this Participant object.
	 *
	 * @param newValue java.sql.Timestamp
	 */
	public void setTimeUpdated(java.sql.Timestamp newValue)
	{
		this.timeUpdated = newValue;
	}
	/**
	 * Set the tradingId for this Participant object.
	 *
	 * @param newValue java.lang.Long
	 */
	public void setTradingId(java.lang.Long newValue)
	{
		this.tradingId = newValue;
	}
}
