package com.ibm.commerce.collaboration.workspaces.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey;

import java.sql.Timestamp;

/**
 * This is a base bean class.  DO NOT MODIFY THIS CLASS.
 */
public class CollabWorkspaceBeanBase extends ECEntityBean
{
    // Persistent attributes

    // Type of the collaboration process
    public String processType = null;

    // ID of the collaboration process
    public String processId = null;

    // Name of the collaboration workspace
    public String name;

    // Description of the collaboration workspace
    public String description = null;

    // User role template used for the collaboration workspace creation
    public String template = null;

    // logon id of the user who creates the collaboration workspace
    public String creatorLogonId;

    // Time at which the collaboration workspace was created
    public Timestamp timeCreated;

    // Account ID of the collaboration workspace
    public Long accountId = null;

    /**
     * Held as a String, and set both by ejbCreate and by setId.
     */
    public String id;

    public void ejbActivate() {}

    public CollabWorkspaceKey ejbCreate(String id_, String name_, String creatorLogonId_) throws javax.ejb.CreateException
    {
        // Every persistent field is assigned, so a pooled instance reused for a new create keeps
        // no values from an earlier entity.
        id = id_;
        processType = null;
        processId = null;
        name = name_;
        description = null;
        template = null;
        creatorLogonId = creatorLogonId_;
        // The creation time starts null and only changes if setTimeCreated is called.
        timeCreated = null;
        // A Long rather than a long, so an unset account is null instead of zero.
        accountId = null;
        // The returned key is null; the key is not built here from id.
        return null;
    }

    public void ejbLoad() {}

    public void ejbPassivate() {}

    public void ejbPostCreate(String id_, String name_, String creatorLogonId_) throws javax.ejb.CreateException {}

    public void ejbRemove() throws javax.ejb.RemoveException {}

    /**
     * Delegates to ECEntityBean so its store behaviour still runs; a subclass overriding this
     * should call super too.
     */
    public void ejbStore()
    {
        super.ejbStore();
    }

    public String getProcessType()
    {
        return processType;
    }

    public void setProcessType(String processType_)
    {
        processType = processType_;
    }

    public String getProcessId()
    {
        return processId;
    }

    public void setProcessId(String processId_)
    {
        processId = processId_;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name_)
    {
        name = name_;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description_)
    {
        description = description_;
    }

    public String getTemplate()
    {
        return template;
    }

    public void setTemplate(String template_)
    {
        template = template_;
    }

    public Timestamp getTimeCreated()
    {
        return timeCreated;
    }

    public void setTimeCreated(Timestamp timeCreated_)
    {
        timeCreated = timeCreated_;
    }

    public Long getAccountId()
    {
        return accountId;
    }

    public void setAccountId(Long accountId_)
    {
        accountId = accountId_;
    }

    public String getId()
    {
        return id;
    }

    /**
     * Changing id after creation changes the value the key is taken from.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCreatorLogonId() {
        return creatorLogonId;
    }

    public void setCreatorLogonId(String creatorLogonId_) {
        this.creatorLogonId = creatorLogonId_;
    }
}
