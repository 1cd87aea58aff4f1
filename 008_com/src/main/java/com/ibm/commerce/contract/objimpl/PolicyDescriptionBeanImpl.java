/*
 * Holds one language's description of a policy as an entity bean. Policy id, language id, short
 * description and the two timestamps are bean fields, while the long description is read and
 * written through the contract JDBC helper, keyed by policy id and language id. ejbCreate sets
 * both timestamps to the same instant, and no setter here changes them, so timeUpdated moves only
 * through its own setter. The long description getter returns null on a SQL failure, whereas the
 * setter turns any failure into an EJBException.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;

import java.sql.Timestamp;

/**
 * This bean provides a user friendly description of the policy.
 */

public class PolicyDescriptionBeanImpl
extends ECEntityBean {
	static final long serialVersionUID = 3206093459760846163L;

    public java.lang.Integer languageId;

    public java.lang.Long policyId;

    public java.lang.String shortDescription;

    public java.sql.Timestamp timeCreated;

    public java.sql.Timestamp timeUpdated;

    public void ejbCreate(java.lang.Long argPolicyId, java.lang.Integer argLanguageId, java.lang.String argShortDescription) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        this.initializeFields();
        this.policyId = argPolicyId;
        this.languageId = argLanguageId;
        this.shortDescription = argShortDescription;
        // Both timestamps come from one reading of the clock, so a new description has equal
        // creation and update times.
        timeCreated = new Timestamp(System.currentTimeMillis());
        timeUpdated = timeCreated;
    }

    public java.lang.Integer getLanguageId()
    {
        return languageId;
    }

    /**
	 * @return java.lang.String
	 */
	public java.lang.String getLongDescription() {
		// The long description is read through the JDBC helper by policy and language; lookup
		// failures are reported to the caller as an EJBException and SQL failures return null.
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper =
				new ContractJDBCHelperAccessBean();
			// The long description is found by this bean's policy id and language id, so both must
			// be set before it is read.
			return abContractJDBCHelper.findPolicyDescription(
					this.getPolicyId(),
					this.getLanguageId());
		} catch (javax.ejb.CreateException e) {
			throw new javax.ejb.EJBException(e);
		} catch (javax.naming.NamingException e) {
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		} catch (java.sql.SQLException e) {
			return null;
		}
	}

    public java.lang.Long getPolicyId()
    {
        return policyId;
    }

    public java.lang.String getShortDescription()
    {
        return shortDescription;
    }

    public java.sql.Timestamp getTimeCreated()
    {
        return timeCreated;
    }

    public java.sql.Timestamp getTimeUpdated()
    {
        return timeUpdated;
    }

    public void setLanguageId(java.lang.Integer newValue)
    {
        this.languageId = newValue;
    }

    public void setLongDescription(java.lang.String newValue){
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper =
				new ContractJDBCHelperAccessBean();
			// Writes under the current policy id and language id; a failure of any kind is
			// rethrown as an EJBException, unlike the getter, which returns null on a SQL failure.
			abContractJDBCHelper.updatePolicyDescription(this.getPolicyId(), this.getLanguageId(), newValue);
		} catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}        
    }

    public void setPolicyId(java.lang.Long newPolicyId)
    {
        policyId = newPolicyId;
    }

    public void setShortDescription(java.lang.String newValue)
    {
        this.shortDescription = newValue;
    }

    public void setTimeCreated(java.sql.Timestamp newValue)
    {
        this.timeCreated = newValue;
    }

    public void setTimeUpdated(java.sql.Timestamp newValue)
    {
        this.timeUpdated = newValue;
    }
}
