package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ParticipantKey;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Links a member, in a role, to a trading agreement and optionally a term condition; the
 * information text lives outside the bean fields and goes through the JDBC helper.
 */
public class ParticipantBeanBase extends ECEntityBean
{
    public Long participantId;
    public Long memberId;
    public Integer roleId;
    public Long tradingId;
    public Long tcId;
    public Timestamp timeCreated;
    public Timestamp timeUpdated;
    /**
     * ejbCreate method comment.
     */
    public com.ibm.commerce.contract.objects.ParticipantKey ejbCreate(Long argTradingId, Long argTCId, Long argMemberId, Integer argRoleId)
                         throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        initializeFields();
        // The key is drawn from the "participnt" key generator before any other field is set.
        participantId = generateKeyAsLong("participnt");
        tradingId = argTradingId;
        tcId      = argTCId;
        memberId  = argMemberId;
        roleId    = argRoleId;
        timeCreated = new Timestamp(System.currentTimeMillis());
        // Both timestamps start equal at creation; nothing in this class updates timeUpdated
        // afterwards except its setter.
        timeUpdated = timeCreated;
        return null;
    }
    /**
     * The getInformation() method returns the additional textual data
     * associated with the trading partner participating in an agreement.
     * @return String
     */
    public String getInformation()
    {
    	// A lookup or SQL failure returns null.
    	try
    	{
	    	ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
	        return abContractJDBCHelper.findParticipntInformation(this.getParticipantId());
		}
		catch(CreateException createEx)
		{
		   return null;
		}
		catch(NamingException nameEx)
		{
		   return null;
		}
		catch(RemoteException remEx)
		{
		   return null;
		}
		catch(SQLException sqlEx)
		{
		   return null;
		}
    }
    /**
     * The getMemberId() method returns the unique identifier of the party.
     * @return Long
     */

    public Long getMemberId()
    {
        return memberId;
    }
    /**
     * A unique identifier that represents a participation of a member in an
     * agreement.
     *
     * @return participantId A unique key.
     */
    public Long getParticipantId()
    {
        return participantId;
    }
    /**
     * The getRoleId() method returns the unique identifier of the role played
     * by the trading partner participating in an agreement.
     * @return Integer
     */

    public Integer getRoleId()
    {
        return roleId;
    }
    /**
     * The getTcId() method returns the unique identifier of the term
     * condition of an agreement. 
     * @return Long
     */

    public Long getTcId()
    {
        return tcId;
    }
    /**
     * The getTimeCreated() method returns the time stamp indicating when the
     * participation was created.
     * @return Timestamp
     */

    public Timestamp getTimeCreated()
    {
        return timeCreated;
    }
    /**
     * The getTimeUpdated() method returns the time stamp indicating when the
     * participation was last updated.
     * @return Timestamp
     */

    public Timestamp getTimeUpdated()
    {
        return timeUpdated;
    }
    /**
     * The getTradingId() method returns the unique identifier of an agreement.
     * @return Long
     */

    public Long getTradingId()
    {
        return tradingId;
    }
    /**
     * The setInformation() method allows the additional textual data
     * associated with the trading partner participating in an agreement to be
     * changed.
     */

    public void setInformation(String newValue)
    {
		try
		{
		       ContractJDBCHelperAccessBean abContractJDBCHelper = new
		       ContractJDBCHelperAccessBean();
		       // The update is keyed by participantId, so it must run after the key is assigned;
		       // a failure is thrown as an EJBException.
		       abContractJDBCHelper.updateParticipntInfo(this.getParticipantId(), newValue);
		}
		catch( Exception ex )
		{
			throw new javax.ejb.EJBException(ex);
		}
    }
    /**
     * The setMemberId() method allows the unique identifier of the party to be
     * changed.
     */

    public void setMemberId(Long newValue)
    {
        this.memberId = newValue;
    }
    /**
     * The setParticipantId() method is used to change The participantId of an Participant
     */

    public void setParticipantId(Long newValue)
    {
        // Changing the key field does not move the information row, which stays keyed by the old
        // participantId.
        this.participantId = newValue;
    }
    /**
     * The setRoleId() method allows the unique identifier of the role played
     * by the trading partner participating in an agreement to be changed.
     */

    public void setRoleId(Integer newValue)
    {
        this.roleId = newValue;
    }
    /**
     * The setTcId() method allows the unique identifier of the term
     * condition of an agreement to be changed.
     */

    public void setTcId(Long newValue)
    {
        this.tcId = newValue;
    }
    /**
     * The setTimeCreated() method allows the timestamp indicating when the
     * participation was created to be changed.
     */

    public void setTimeCreated(Timestamp newValue)
    {
        this.timeCreated = newValue;
    }
    /**
     * The setTimeUpdated() method allows the timestamp indicating when the
     * participation was last updated to be changed.
     */

    public void setTimeUpdated(Timestamp newValue)
    {
        this.timeUpdated = newValue;
    }
    /**
     * The setTradingId() method allows the unique identifier of an agreement
     * to be changed.
     */

    public void setTradingId(Long newValue)
    {
        this.tradingId = newValue;
    }
}
