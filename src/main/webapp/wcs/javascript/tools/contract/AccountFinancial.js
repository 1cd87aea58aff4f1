// Account notebook's financial panel model (kept in the notebook as "AccountFinancialModel").

function AccountFinancialModel() {
   this.action = "new";
   this.allowCredit = false;
   this.displayName = "";
   this.addressName = "";
   this.referenceNumber = "";
   this.atts = new Array();
}
