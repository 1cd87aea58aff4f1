package com.ibm.commerce.server.objects;

import java.io.Serializable;

/**
 * One row of the access control command groups (ACCCMDGRP): the command interface or view a
 * member group may run under a command group. The ids are given as strings, as access beans give
 * them.
 */
public class AccessControlCommandGroupData implements Serializable {

    public Integer commandGroupId;
    public String commandTypeId;
    public String interfaceName;
    public Long memberGroupId;
    public String viewName;

    public String getCommandGroupId() {
        return commandGroupId == null ? null : commandGroupId.toString();
    }

    public String getCommandTypeId() {
        return commandTypeId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getMemberGroupId() {
        return memberGroupId == null ? null : memberGroupId.toString();
    }

    public String getViewName() {
        return viewName;
    }
}
