<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.command.CommandContext,com.ibm.commerce.negotiation.beans.ControlRuleDataBean,com.ibm.commerce.negotiation.beans.ControlRuleListBean,com.ibm.commerce.registry.StoreRegistry,com.ibm.commerce.tools.util.UIUtil" %>
<%-- The tools' bid rule list (VIEWREG BidRuleList, where DeleteBidRule lands): the bid rules of the store's owner, a check box (cntrlrule) each for DeleteBidRule, and the message of the delete. --%>
<% CommandContext context = (CommandContext) request.getAttribute("CommandContext");
ControlRuleListBean list = new ControlRuleListBean();
list.setOwnerId(StoreRegistry.singleton().find(context.getStoreId()).getMemberId());
DataBeanManager.activate(list, request);
ControlRuleDataBean[] rules = list.getControlRules();
String message = request.getParameter("SubmitErrorMessage") != null ? request.getParameter("SubmitErrorMessage") : request.getParameter("SubmitFinishMessage"); %>
<html>
<head><title>Bid rules</title></head>
<body>
<p id="message"><%= message == null ? "" : UIUtil.toHTML(message) %></p>
<form name="bidRuleForm" action="BidRuleList" method="POST">
<table>
<% for (int i = 0; rules != null && i < rules.length; i++) { %>
<tr><td><input type="checkbox" name="cntrlrule" value="<%= rules[i].getId() %>"></td><td><%= UIUtil.toHTML(rules[i].getRuleName()) %></td><td><%= rules[i].getRuleType() %></td><td><%= rules[i].getRuleDesc() == null ? "" : UIUtil.toHTML(rules[i].getRuleDesc()) %></td></tr>
<% } %>
</table>
</form>
</body>
</html>
