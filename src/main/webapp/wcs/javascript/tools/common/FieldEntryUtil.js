// Entries of the order/contact models the tools panels fill in.

function addEntry(obj, key, value) { obj[key] = value; }

// an address as the address panels read and check it
function Address() {
	this.nickName = ""; this.firstName = ""; this.lastName = "";
	this.address1 = ""; this.address2 = ""; this.address3 = "";
	this.city = ""; this.region = ""; this.country = ""; this.postalCode = "";
	this.phoneNumber = ""; this.email = "";
	// a contact's (the vendor contact page)
	this.title = ""; this.middleName = ""; this.position = ""; this.fax = "";
	this.mandatoryFields = "nickName,lastName,address1,city,country";
}
