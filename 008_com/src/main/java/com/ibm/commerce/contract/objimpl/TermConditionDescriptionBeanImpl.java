package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.naming.NamingException;

/**
 * 
 * @generated
 * @ibm-bean class="com.ibm.commerce.contract.objimpl.TermConditionDescriptionBase" local-home-generate="false" local-generate="false" stateless-session-generate="false" remote-home-generate="false" remote-generate="false" stateless-generate="false" stateful-generate="false"
 */
public class TermConditionDescriptionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean {
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * field
     * 
     * @generated
     */
    public java.lang.Long tcId;
    /**
     * field
     * 
     * @generated
     */
    public java.lang.Integer languageId;
    /**
     * field
     * 
     * @generated
     */
    public java.lang.String shortDescription;
    /**
     * field
     * 
     * @generated
     */
    public java.sql.Timestamp lastUpdate;
    /**
     * field
     * 
     * @generated
     */
    public java.sql.Timestamp timeCreated;

    /**
     * Getter method for the attribute LanguageId
     * 
     * @generated
     */
    public java.lang.Integer getLanguageId() {
        return languageId;
    }

    /**
     * Getter method for the attribute LastUpdate
     * 
     * @generated
     */
    public java.sql.Timestamp getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Getter method for the attribute LongDescription
     * 
     * @generated
     */
    public java.lang.String getLongDescription() {
        String longDesc = null;
        try {
            ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
            longDesc = abContractJDBCHelper.findTCDescLongDesc(getTcId(), getLanguageId());
        }
        catch (CreateException e) {
            throw new EJBException(e);
        }
        catch (NamingException e) {
            throw new EJBException(e);
        }
        catch (RemoteException e) {
            throw new EJBException(e);
        }
        catch (SQLException e) {
            return null;
        }
        return longDesc;
    }

    /**
     * Getter method for the attribute ShortDescription
     * 
     * @generated
     */
    public java.lang.String getShortDescription() {
        return shortDescription;
    }

    /**
     * Getter method for the attribute TcId
     * 
     * @generated
     */
    public java.lang.Long getTcId() {
        return tcId;
    }

    /**
     * Getter method for the attribute TimeCreated
     * 
     * @generated
     */
    public java.sql.Timestamp getTimeCreated() {
        return timeCreated;
    }

    /**
     * Setter method for the attribute LanguageId
     * 
     * @generated
     */
    public void setLanguageId(java.lang.Integer newValue) {
        languageId = newValue;
    }

    /**
     * Setter method for the attribute LastUpdate
     * 
     * @generated
     */
    public void setLastUpdate(java.sql.Timestamp newValue) {
        lastUpdate = newValue;
    }

    /**
     * Setter method for the attribute LongDescription
     * 
     * @generated
     */
    public void setLongDescription(java.lang.String newValue) {
        try {
            ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
            abContractJDBCHelper.updateTCDescLongDesc(getTcId(), getLanguageId(), newValue);
        }
        catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Setter method for the attribute ShortDescription
     * 
     * @generated
     */
    public void setShortDescription(java.lang.String newValue) {
        shortDescription = newValue;
    }

    /**
     * Setter method for the attribute TcId
     * 
     * @generated
     */
    public void setTcId(java.lang.Long newTcId) {
        tcId = newTcId;
    }

    /**
     * Setter method for the attribute TimeCreated
     * 
     * @generated
     */
    public void setTimeCreated(java.sql.Timestamp newValue) {
        timeCreated = newValue;
    }

    /**
     * ejbCreate method comment
     * 
     * @generated
     */
    public void ejbCreate(java.lang.Long argTcId, java.lang.Integer argLanguageId)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        initializeFields();
        tcId = argTcId;
        languageId = argLanguageId;
        timeCreated = new Timestamp(System.currentTimeMillis());
        lastUpdate = timeCreated;
    }
}
