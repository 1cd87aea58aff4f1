<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.tools.experimentation.beans.ExperimentDataBean" %>
<%-- The summary of an experiment (VIEWREG ExperimentSummaryView, experimentId): the experiment's data bean is populated and kept as the request attribute "experiment", from which the included ExperimentSummaryBase.jsp fills the summary form's fields when the page loads. --%>
<% ExperimentDataBean experiment = new ExperimentDataBean(); DataBeanManager.activate(experiment, request, response); request.setAttribute("experiment", experiment); %>
<html>
<head>
<title><%= experiment.getExperimentName() %></title>
<jsp:include page="ExperimentSummaryBase.jsp" />
</head>
<body onload="init()">
<form name="experimentSummaryForm">
<h1><%= experiment.getExperimentName() %></h1>
<p><%= experiment.getDescription() == null ? "" : experiment.getDescription() %></p>
<table>
<tr><td>Start</td><td id="startDate"></td></tr>
<tr><td>End</td><td id="endDate"></td></tr>
<tr><td>Expires after</td><td id="expireCount"></td></tr>
<tr><td>Results</td><td id="resultScope"></td></tr>
<tr><td>e-Marketing spot</td><td id="storeElement"></td></tr>
<tr><td>Type</td><td id="experimentType"></td></tr>
</table>
</form>
</body>
</html>
