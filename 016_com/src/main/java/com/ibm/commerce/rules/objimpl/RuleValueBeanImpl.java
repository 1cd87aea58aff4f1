package com.ibm.commerce.rules.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * CMP fields for the RuleValue entity bean.
 */

public class RuleValueBeanImpl extends ECEntityBean
	implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * CMP fields. The spelling "comittedPath" is shared by the field and its getter and setter, so
	 * all three must change together.
	 */
	public String comittedPath;
	public Integer ruleValueId;
	public Boolean workingCopyPublishable;
	public String workingPath;

    /**
     * Returns the next primary key for the rulevalue table from the key manager.
	 *
     * @return the primary key for the new rule value
     * @exception CreateException
     */
    protected Integer generateRuleValuePrimaryKey() throws CreateException, FinderException, RemoteException, NamingException {
        // Draws the next integer from the key manager's "rulevalue" counter. This method does not
        // assign the key. The caller passes it to setRuleValueId.
        return ECKeyManager.singleton().getNextKeyAsInt("rulevalue");
	}

	/**
	 * Getter for the ComittedPath CMP field
	 */
	public String getComittedPath()
	{
		return comittedPath;
	}
	/**
	 * Getter for the RuleValueId CMP field
	 */
	public Integer getRuleValueId()
	{
		return ruleValueId;
	}
	/**
	 * Getter for the WorkingCopyPublishable CMP field
	 */
	public Boolean getWorkingCopyPublishable()
	{
		return workingCopyPublishable;
	}
	/**
	 * Getter for the WorkingPath CMP field
	 */
	public String getWorkingPath()
	{
		return workingPath;
	}
	/**
	 * Setter for the ComittedPath CMP field
	 */
	public void setComittedPath(String newValue)
	{
		this.comittedPath = newValue;
	}
	/**
	 * Setter for the RuleValueId CMP field
	 */
	public void setRuleValueId(Integer newValue)
	{
		this.ruleValueId = newValue;
	}
	/**
	 * Setter for the WorkingCopyPublishable CMP field
	 */
	public void setWorkingCopyPublishable(Boolean newValue)
	{
		this.workingCopyPublishable = newValue;
	}
	/**
	 * Setter for the WorkingPath CMP field
	 */
	public void setWorkingPath(String newValue)
	{
		this.workingPath = newValue;
	}
}
