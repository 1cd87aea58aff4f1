<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.commerce.beans.DataBeanManager,com.ibm.commerce.tools.campaigns.CampaignCollateralDataBean" %>
<%-- The collateral dialog's panel (VIEWREG CollateralUDView, collateralId of a collateral being changed): the collateral's data bean is populated and kept as the request attribute "collateral", from which the included CollateralUDInit.jsp writes the panel's init, save and validate script; the form holds the fields that script fills and reads. --%>
<% CampaignCollateralDataBean collateral = new CampaignCollateralDataBean(); DataBeanManager.activate(collateral, request, response); request.setAttribute("collateral", collateral); %>
<jsp:include page="CollateralUDInit.jsp" />
<form name="collateralForm">
<p>Name <input type="text" name="collateralName" maxlength="254"></p>
<p>Type <select name="collateralType" onchange="showDivisions()"></select></p>
<div id="fileLocationSection"><input type="hidden" name="location"></div>
<div id="imageDescriptionSection"><textarea name="marketingText"></textarea></div>
<div id="textDescriptionSection"><textarea name="staticText"></textarea></div>
<p>Click URL <input type="radio" name="urlType" value="command"> <select name="urlCommand" onchange="updateCollateralUrl()"></select>
<input type="text" name="urlCommandProduct"> <input type="text" name="urlCommandItem"> <input type="text" name="urlCommandCategory"> <input type="text" name="urlCommandCoupon">
<input type="radio" name="urlType" value="custom"> <input type="text" name="urlCustom"><input type="hidden" name="url"></p>
</form>
<script>window.onload = init;</script>
