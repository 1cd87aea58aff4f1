// Contract notebook's purchase order panel model and its conversion to the purchase order terms.

function ContractPurchaseOrderModel() {
   this.purchaseOrder = new Array();
   this.If_Specified = false;
   this.checkUniqueness = false;
   this.old_If_Specified = false;
   this.old_checkUniqueness = false;
   this.ifUpdateContract = false;
   this.individualReferenceNumber = "";
}

// the terms the model stands for: the limited purchase orders still kept (not deleted) and whether any purchase
// order may be given (individual, unique or not); null when the model asks for none
function convertLocalModelToPurchaseOrder(cpm, languageId) {
   if (cpm == null) return null;
   var o = new Object();
   o.languageId = languageId;
   o.POTCLimited = new Array();
   for (var i = 0; cpm.purchaseOrder != null && i < cpm.purchaseOrder.length; i++) {
      if (cpm.purchaseOrder[i].action != "delete") o.POTCLimited[o.POTCLimited.length] = cpm.purchaseOrder[i];
   }
   if (cpm.If_Specified) {
      o.POTCIndividual = new Object();
      o.POTCIndividual.checkUniqueness = cpm.checkUniqueness;
      o.POTCIndividual.referenceNumber = cpm.individualReferenceNumber;
   }
   if (o.POTCLimited.length == 0 && !cpm.If_Specified) return null;
   return o;
}
