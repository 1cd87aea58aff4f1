/*
 * Holds a policy's description in one language. Policy id, language id, short description and the
 * two timestamps are bean fields. The long description is kept elsewhere and is read and written
 * through a JDBC helper by policy id and language id.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionKey;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class PolicyDescriptionBeanBase extends ECEntityBean
{
  public Integer languageId;
  public Long policyId;
  public String shortDescription;
  public Timestamp timeCreated;
  public Timestamp timeUpdated;

  /**
   * Sets every field from the arguments. Both timestamps take the same creation instant. Returns
   * null, following the container-managed create convention.
   */
  public PolicyDescriptionKey ejbCreate(Long argPolicyId, Integer argLanguageId, String argShortDescription)
    throws CreateException
  {
    initializeFields();
    this.policyId = argPolicyId;
    this.languageId = argLanguageId;
    this.shortDescription = argShortDescription;
    this.timeCreated = new Timestamp(System.currentTimeMillis());
    // Shares the Timestamp object with timeCreated rather than making a second one.
    this.timeUpdated = this.timeCreated;
    return null;
  }

  public Integer getLanguageId()
  {
    return this.languageId;
  }

  /**
   * Any failure gives null.
   */
  public String getLongDescription()
  {
    try
    {
      ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();

      // Looked up by the current policy id and language id, so changing either setter changes
      // which description is read.
      return abContractJDBCHelper.findPolicyDescription(getPolicyId(), getLanguageId());
    }
    catch (CreateException e) {
      return null;
    }
    catch (NamingException e) {
      return null;
    }
    catch (RemoteException e) {
      return null;
    }
    catch (SQLException e) {
    }
    return null;
  }

  public Long getPolicyId()
  {
    return this.policyId;
  }

  public String getShortDescription()
  {
    return this.shortDescription;
  }

  public Timestamp getTimeCreated()
  {
    return this.timeCreated;
  }

  public Timestamp getTimeUpdated()
  {
    return this.timeUpdated;
  }

  public void setLanguageId(Integer newValue)
  {
    this.languageId = newValue;
  }

  /**
   * A failed write of the long description is raised as an EJBException.
   */
  public void setLongDescription(String newValue) {
    try {
      ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();

      // Writes the row for the current policy id and language id pair.
      abContractJDBCHelper.updatePolicyDescription(getPolicyId(), getLanguageId(), newValue);
    }
    catch (Exception e)
    {
      throw new javax.ejb.EJBException(e);
    }
  }

  public void setPolicyId(Long newPolicyId) {
    this.policyId = newPolicyId;
  }

  /**
   * No setter touches timeUpdated; callers set it themselves.
   */
  public void setShortDescription(String newValue) {
    this.shortDescription = newValue;
  }

  public void setTimeCreated(Timestamp newValue) {
    this.timeCreated = newValue;
  }

  public void setTimeUpdated(Timestamp newValue) {
    this.timeUpdated = newValue;
  }
}
