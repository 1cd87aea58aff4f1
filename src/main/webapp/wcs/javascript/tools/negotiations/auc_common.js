// Auction dialogs' and wizard panels' shared script: the pages that include it call none of its functions.
// The names of the auction model's keys, which the pages use as variables (parent.put(auctType, ..)): a key a
// command reads is its parameter name (CreateAuction, ModifyAuction: catEntryId, quant, autype, ...), a key a panel
// reads from the request is its panel parameter (lang, StoreId, ownerid, austyle, locale, tmflag, editable, ...).
// The quantity and amounts a panel takes are put under the *_ds name (the change notebook's item and pricing pages put
// nothing else), so that name is the commands' parameter; the other name holds the value read from the database,
// which the notebook hands its pricing page as aucurprice_ds, audeposit_ds, minbid_ds.

var auctId          = "aucrfn";
var auctLang        = "lang";
var auctStoreid     = "StoreId";
var auctOwnerid     = "ownerid";
var auctLocale      = "locale";
var auctStyle       = "austyle";
var auctType        = "autype";
var auctEditable    = "editable";
var auctTimeFlag    = "tmflag";
var auctItem        = "catEntryId";
var auctSKU         = "sku";
var auctProdName    = "prodname";
var auctProdDesc    = "proddesc";
var auctQuantity    = "quant_ds";
var auctQuantity_ds = "quant";
var auctRuleMacro   = "aurulemacro";
var auctPrdMacro    = "auprdmacro";
var auctRuleType    = "auruletype";
var auctBdrule      = "aubdrule";
var auctOrChecked   = "auorchecked";
var auctAndChecked  = "auandchecked";
var auctCur         = "aucur";
var auctCur_ds      = "aucur_ds";
var auctPricing     = "pricing";
var auctMinbid      = "minbid_ds";
var auctMinbid_ds   = "minbid";
var auctDeposit     = "audeposit_ds";
var auctDeposit_ds  = "audeposit";
var auctCurPrice    = "aucurprice_ds";
var auctCurPrice_ds = "aucurprice";
var auctDayDur      = "audaydur";
var auctTimDur      = "autimdur";
var auctHourDur     = "auhourdur";
var auctMinDur      = "aumindur";
var auctStDate      = "austdate";
var auctStTime      = "austtim";
var auctEndDate     = "auenddat";
var auctEndTime     = "auendtim";
var auctStYear_ds   = "austyear_ds";
var auctStMonth_ds  = "austmonth_ds";
var auctStDay_ds    = "austday_ds";
var auctStTime_ds   = "austtim_ds";
var auctStAMPM      = "austampm";
var auctEndYear_ds  = "auendyear_ds";
var auctEndMonth_ds = "auendmonth_ds";
var auctEndDay_ds   = "auendday_ds";
var auctEndTime_ds  = "auendtim_ds";
var auctEndAMPM     = "auendampm";
var auctShortDesc   = "ausdesc";
var auctLongDesc    = "auldesc";

// times are typed on the 24 hour clock ("Yes": on the 12 hour clock with AM/PM)
var AMPMIndicator   = "No";
