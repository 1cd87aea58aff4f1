<%@ page contentType="text/html; charset=UTF-8" session="false" import="java.util.Hashtable,com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.command.CommandContext,com.ibm.commerce.tools.util.UIUtil,com.ibm.commerce.user.beans.OrganizationDataBean" %>
<%-- The active organization bar the order tools' pages include for customers shopping under more than one account (their
     text bundle in the request attribute resourceBundle): the organization the command context shops for, by its display
     name; nothing when no organization is active. --%><%
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
Long activeOrgId = commandContext.getActiveOrganizationId();
if (activeOrgId != null) {
	OrganizationDataBean organization = new OrganizationDataBean();
	organization.setDataBeanKeyMemberId(activeOrgId.toString());
	DataBeanManager.activate(organization, request);
	Hashtable nls = (Hashtable) request.getAttribute("resourceBundle"); %>
<p class="activeOrganization"><%= UIUtil.toHTML((String) nls.get("activeOrganization")) %> <%= UIUtil.toHTML(organization.getOrganizationDisplayName()) %></p>
<% } %>
