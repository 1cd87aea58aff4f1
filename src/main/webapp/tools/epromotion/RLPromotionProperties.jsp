<%@ page contentType="text/html; charset=UTF-8" import="java.util.Hashtable,com.ibm.commerce.command.CommandContext,com.ibm.commerce.tools.util.ResourceDirectory,com.ibm.commerce.tools.util.UIUtil" %>
<%-- The promotion's general page (VIEWREG RLPromotionPropertiesView), first in the promotion wizard and notebook (RLPromotion.RLPromotionWizard,
     RLPromotionNotebook): the name, description and level of the model's rlpromotion as RLPromotionSave reads them (rlName, rlDescription), the
     level giving the pages that follow the dates page: an order's type page (RLDiscountType), or the products, items or categories the promotion
     applies to (RLProdPromoWhat) with its kind of discount (rlProdPromoTypeAlias, from which that page names the type). A new promotion's model
     starts here with the lists the later pages read and the store's currency; a promotion being changed (its calcodeId) keeps its level. --%>
<%
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
Hashtable nls = (Hashtable) ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", commandContext.getLocale());
String[] kinds = { "ProductLevelPercentDiscount", "RLProdPromoPercent", "ProductLevelValueDiscount", "RLProdPromoFixedForAll", "ProductLevelPerItemValueDiscount",
		"RLProdPromoFixedPerItem", "ItemLevelSameItemPercentDiscount", "RLProdPromoBXGYType", "ProductLevelBuyXGetYFree", "RLProdPromoGWPType" };
%>
<html>
<head>
<title><%= nls.get("RLPromotionProperties_title") %></title>
<link rel="stylesheet" href="<%= UIUtil.getCSSFile(commandContext.getLocale()) %>" type="text/css">
<script src="/wcs/javascript/tools/common/Util.js"></script>
<script>
function initializeState() {
	var o = parent.get("rlpromotion", null);
	if (o == null) {
		o = { rlRanges: [], rlValues: [], rlDaysInWeek: [], rlProductSku: [], rlPromotionCatGroupCode: [], rlCurrency: "<%= UIUtil.toJavaScript(commandContext.getCurrency()) %>" };
		parent.put("rlpromotion", o);
	}
	var f = document.propertiesForm;
	f.rlName.value = o.rlName == null ? "" : o.rlName;
	f.rlDescription.value = o.rlDescription == null ? "" : o.rlDescription;
	var product = o.rlPromotionType != null ? o.rlPromotionType.indexOf("OrderLevel") != 0 : o.rlProdPromoTypeAlias != null;
	f.level[product ? 1 : 0].checked = true;
	if (o.rlProdPromoTypeAlias != null)
		f.rlProdPromoTypeAlias.value = o.rlProdPromoTypeAlias;
	if (o.calcodeId != null && o.calcodeId != "") {
		f.level[0].disabled = f.level[1].disabled = f.rlProdPromoTypeAlias.disabled = true;
	}
	f.rlName.focus();
	parent.setContentFrameLoaded(true);
}

function savePanelData() {
	var o = parent.get("rlpromotion", null);
	var f = document.propertiesForm;
	o.rlName = trim(f.rlName.value);
	o.rlDescription = f.rlDescription.value;
	if (o.calcodeId == null || o.calcodeId == "") {
		// the dates page leads to the level's first page
		var next = f.level[0].checked ? "RLDiscountType" : "RLProdPromoWhat";
		if (f.level[1].checked)
			o.rlProdPromoTypeAlias = f.rlProdPromoTypeAlias.value;
		parent.setPanelAttribute("RLPromotionWhen", "next", next);
		parent.setPanelAttribute(next, "prev", "RLPromotionWhen");
	}
}

function validatePanelData() {
	if (trim(document.propertiesForm.rlName.value) == "") {
		alertDialog("<%= UIUtil.toJavaScript(nls.get("nameBlankMsg")) %>");
		return false;
	}
	return true;
}

function validateNoteBookPanel() {
	return validatePanelData();
}
</script>
</head>
<body class="content" onload="initializeState();">
<h1><%= nls.get("RLPromotionProperties_title") %></h1>
<form name="propertiesForm">
<p><label for="rlName"><%= nls.get("RLDiscountDetailsNameLabel") %></label><br>
<input type="text" name="rlName" id="rlName" size="30" maxlength="254"></p>
<p><label for="rlDescription"><%= nls.get("RLDiscountDetailsDescLabel") %></label><br>
<textarea name="rlDescription" id="rlDescription" rows="3" cols="40"></textarea></p>
<p><%= nls.get("RLPromotionLevel") %><br>
<input type="radio" name="level" id="orderLevel" value="order"> <label for="orderLevel"><%= nls.get("RLPromotionOrderLevel") %></label><br>
<input type="radio" name="level" id="productLevel" value="product"> <label for="productLevel"><%= nls.get("RLPromotionProductLevel") %></label>
<select name="rlProdPromoTypeAlias" id="rlProdPromoTypeAlias">
<% for (int i = 0; i < kinds.length; i += 2) { %><option value="<%= kinds[i] %>"><%= nls.get(kinds[i + 1]) %></option>
<% } %></select></p>
</form>
</body>
</html>
