// The customer service order lists' frame (order.csOrderListB2C|B2B's jsFile): the customer of the checked order, for the change
// and create return buttons. A list asked for a customer's orders names the customer (getCustomerId); one found by other criteria
// names none, so the list page is asked for the order alone, for which it names the order's member.
function orderCustomer(orderId) {
	var customer = basefrm.getCustomerId();
	if (customer != "") return customer;
	var request = new XMLHttpRequest();
	request.open("GET", basefrm.location.pathname + "?ActionXMLFile=" + document.generalForm.ActionXMLFile.value
			+ "&startindex=0&listsize=1&orderby=orderId&orderId=" + orderId, false);
	request.send();
	return /getCustomerId\(\) \{[^"]*"(\d*)"/.exec(request.responseText)[1];
}
