<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.pa.beans.SalesAssistantDataBean,com.ibm.commerce.pa.beans.SalesAssistantHistoryDataBean,com.ibm.commerce.pa.widget.AbstractDynamicWidget" %>
<%-- The sales assistant of a category (VIEWREG SalesAssistantView, categoryId, qid, history, constr): the question (the tree's first, or qid) with its answers, each linking to the next question or where the answer leads, and the questions answered before it; the beans are populated through the data bean manager and shown by their widgets. A refused request shows the reason the command left on the bean. --%>
<% SalesAssistantDataBean qanda = new SalesAssistantDataBean(); SalesAssistantHistoryDataBean history = new SalesAssistantHistoryDataBean();
   qanda.setPageName("SalesAssistantView"); history.setPageName("SalesAssistantView");
   try { DataBeanManager.activate(qanda, request, response); DataBeanManager.activate(history, request, response); } catch (ServletException e) { if (qanda.getErrorCode() == 0 && history.getErrorCode() == 0) throw e; }
   request.setAttribute("qanda", qanda); request.setAttribute("qnahistory", history); %>
<html>
<head><title>Sales assistant</title></head>
<body>
<% if (qanda.getErrorCode() != 0) { %><p id="error"><%= qanda.getErrorMessage() %></p><% } else {
     AbstractDynamicWidget widget = (AbstractDynamicWidget) history.getDefaultWidget(); widget.setDataBeanName("qnahistory"); %>
<ol id="history"><% widget.execute(request, response, out); %></ol>
<% widget = (AbstractDynamicWidget) qanda.getDefaultWidget(); widget.setDataBeanName("qanda"); %>
<div id="question"><% widget.execute(request, response, out); %></div>
<% } %>
</body>
</html>
