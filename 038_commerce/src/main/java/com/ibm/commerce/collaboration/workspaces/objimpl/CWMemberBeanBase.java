package com.ibm.commerce.collaboration.workspaces.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey;

/**
 * This is a base bean class.  DO NOT MODIFY THIS CLASS.
 */
public class CWMemberBeanBase extends ECEntityBean
{
    // Persistent attributes

    // ID of the collaboration workspace
    public String cwId;

    // Logon id of the user
    public String logonId;

    // Role of the user in the collaboration workspace
    public String role;

    public void ejbActivate() {}

    public CWMemberKey ejbCreate(String cwId_, String logonId_, String role_) throws javax.ejb.CreateException
    {
        // Only the persistent fields are set here; nothing is checked, so null or empty arguments
        // are stored as given.
        cwId = cwId_;
        logonId = logonId_;
        role = role_;
        // The returned key is null; the key is not built here from these fields.
        return null;
    }

    public void ejbLoad() {}

    public void ejbPassivate() {}

    public void ejbPostCreate(String cwId_, String logonId_, String role_) throws javax.ejb.CreateException {}

    public void ejbRemove() throws javax.ejb.RemoveException {}

    /**
     * Delegates to ECEntityBean so its store behaviour still runs; a subclass overriding this
     * should call super too.
     */
    public void ejbStore()
    {
        super.ejbStore();
    }

    public String getRole()
    {
        return role;
    }

    /**
     * The role is stored as given, with no check against any list of roles.
     */
    public void setRole(String role_)
    {
        role = role_;
    }

    /**
     * @return the cwId
     */
    public String getCwId()
    {
        return cwId;
    }

    /**
     * @param cwId the cwId to set
     */
    public void setCwId(String cwId)
    {
        this.cwId = cwId;
    }

    /**
     * @return the logonId
     */
    public String getLogonId()
    {
        return logonId;
    }

    /**
     * @param logonId_ the logonId to set
     */
    public void setLogonId(String logonId_)
    {
        this.logonId = logonId_;
    }



}
