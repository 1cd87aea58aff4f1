package com.ibm.commerce.beans.event;

import com.ibm.commerce.command.ControllerCommandImpl;

// Controller command that carries the data bean name and context for business audit events.
class DataBeanBusinessAuditCmdImpl extends ControllerCommandImpl {
}
