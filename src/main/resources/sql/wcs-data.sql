-- Rows the start and the request path need: the site's language, owner, site store and
-- store group, the browser device format, key ranges and the generic error views.
INSERT INTO LANGUAGE (LANGUAGE_ID, LOCALENAME, LANGUAGE, COUNTRY, ENCODING, MIMECHARSET) VALUES (-1, 'en_US', 'en', 'US', 'UTF-8', 'UTF-8');
INSERT INTO LANGUAGEDS (LANGUAGE_ID, LANGUAGE_ID_DESC, DESCRIPTION) VALUES (-1, -1, 'United States English');
INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE, UNIQUE_ID, TRUNC_UNIQUE_ID) VALUES (-2001, 'O', 1, 'o=root organization', 'o=root organization');
INSERT INTO ORGENTITY (ORGENTITY_ID, ORGENTITYTYPE, ORGENTITYNAME, MEMBER_ID, DN) VALUES (-2001, 'O', 'Root Organization', -2001, 'o=root organization');
-- The default organization (-2000) under the root organization: the parent of shoppers who
-- register without naming one (ProcessParentMemberCmdImpl).
INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE, UNIQUE_ID, TRUNC_UNIQUE_ID) VALUES (-2000, 'O', 1, 'o=default organization,o=root organization', 'o=default organization,o=root organization');
INSERT INTO ORGENTITY (ORGENTITY_ID, ORGENTITYTYPE, ORGENTITYNAME, MEMBER_ID, DN) VALUES (-2000, 'O', 'Default Organization', -2001, 'o=default organization,o=root organization');
INSERT INTO MBRREL (DESCENDANT_ID, ANCESTOR_ID, SEQUENCE) VALUES (-2000, -2001, 1);
-- The generic user (-1002) every request starts as (CommandContextImpl) until it logs on.
INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (-1002, 'U', 1);
INSERT INTO USERS (USERS_ID, REGISTERTYPE, PROFILETYPE, LANGUAGE_ID) VALUES (-1002, 'G', 'C', -1);
INSERT INTO MBRREL (DESCENDANT_ID, ANCESTOR_ID, SEQUENCE) VALUES (-1002, -2001, 1);
INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (-1, -2001, 'G', 'SiteGroup', 'USD', 0);
INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (0, -2001, 'S', 'Site', 'USD', 0);
INSERT INTO STOREGRP (STOREGRP_ID) VALUES (-1);
INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (0, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C');
INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 0, 'USD');
INSERT INTO DEVICEFMT (DEVICEFMT_ID, DEVICETYPE_ID, DISPLAYNAME) VALUES (-1, 'HttpBrowser', 'HTTP browser');
INSERT INTO SITE (COMPNAME, EDITION, VERSION, RELEASE, MOD, FIXPACK) VALUES ('BASE', 'PRO', 1, 0, 0, 0);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1, 'schconfig', 'sccjobrefnum', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (2, 'schstatus', 'scsinstrefnum', 10000, 100, 0, 9223372036854775807);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('GenericApplicationError', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=GenericError.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('GenericSystemError', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=GenericError.jsp', 0, 1);
-- The redirect view and a URL command that ends in it (the tools dialog test command).
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('RedirectView', -1, 0, 'com.ibm.commerce.command.RedirectViewCommand', 'com.ibm.commerce.command.HttpRedirectViewCommandImpl', 0, 1);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DialogTest', 0, 'com.ibm.commerce.tools.test.DialogTestCmd', 0, 'Tools dialog test: redirects to URL', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.test.DialogTestCmd', 'Tools dialog test', 'com.ibm.commerce.tools.test.DialogTestCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (3, 'orders', 'orders_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (4, 'orderitems', 'orderitems_id', 10000, 100, 0, 9223372036854775807);
-- The default account policy (-1) registration gives new users: password policy -1 (at least 8
-- characters, a letter and a digit, no more than 3 of a kind in a row or 4 of one character,
-- unlike the logon id, 90 days life) and lockout policy -1 (6 failed logons, 10 seconds wait).
INSERT INTO PLCYPASSWD (PLCYPASSWD_ID, MATCHUSERID, MAXCONSECUTIVETYPE, MAXINSTANCES, MINALPHABETIC, MINNUMERIC, REUSEPASSWORD, MAXLIFETIME, MINPASSWDLENGTH) VALUES (-1, 0, 3, 4, 1, 1, 0, 90, 8);
INSERT INTO PLCYACCLCK (PLCYACCLCK_ID, LOCKOUTTHRESHOLD, WAITTIME) VALUES (-1, 6, 10);
INSERT INTO PLCYACCT (PLCYACCT_ID, PLCYACCLCK_ID, PLCYPASSWD_ID) VALUES (-1, -1, -1);
-- The general member group usage (-1), the usage a new member group gets when none is given.
INSERT INTO MBRGRPTYPE (MBRGRPTYPE_ID, NAME, DESCRIPTION) VALUES (-1, 'General', 'General usage');
-- Key ranges of the member tables; users, organizations and member groups share the member id
-- space, so their counters start far apart.
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (701, 'users', 'users_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (702, 'orgentity', 'orgentity_id', 1000000000000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (703, 'mbrgrp', 'mbrgrp_id', 2000000000000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (704, 'address', 'address_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (705, 'addrbook', 'addrbook_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (706, 'userpwdhst', 'userpwdhst_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (411, 'aprvstatus', 'aprvstatus_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (412, 'queue', 'queue_id', 10000, 100, 0, 2147483647);
-- Key range of the order payment information.
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (601, 'ordpayinfo', 'ordpayinfo_id', 10000, 100, 0, 9223372036854775807);
-- Key range of the tax categories.
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (602, 'taxcgry', 'taxcgry_id', 10000, 100, 0, 2147483647);
-- Store relationship type the command registry follows along a store path.
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-3, 'com.ibm.commerce.command');
-- Shopper registration, logon and logoff URL commands (logon and logoff take their interfaces'
-- default implementations).
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('UserRegistrationAdd', 0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmd', 0, 'Registers a user', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmd', 'Registers a user', 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('Logon', 0, 'com.ibm.commerce.security.commands.LogonCmd', 0, 'Logs a user on', 0, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('Logoff', 0, 'com.ibm.commerce.security.commands.LogoffCmd', 0, 'Logs the user off', 0, 0);
-- The key range of promotion code usages (AllocatePromotionCodeCmdImpl takes them as integers).
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (660, 'px_cdusage', 'px_cdusage_id', 10000, 100, 0, 2147483647);
-- Address book URL commands: add an address for a member and update an existing one.
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AddressAdd', 0, 'com.ibm.commerce.usermanagement.commands.AddressAddCmd', 0, 'Adds an address', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.AddressAddCmd', 'Adds an address', 'com.ibm.commerce.usermanagement.commands.AddressAddCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AddressUpdate', 0, 'com.ibm.commerce.usermanagement.commands.AddressUpdateCmd', 0, 'Updates an address', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.AddressUpdateCmd', 'Updates an address', 'com.ibm.commerce.usermanagement.commands.AddressUpdateCmdImpl');
-- Store relationship types the code reads. Ids fixed by the code: -6 hostedStore (SupplyChainHelper
-- reads a hub's hosted stores by that name and its contract query by id -6), -11 view (the
-- migration tool's "parent presentation view" stores hold the flex flow files that
-- SCFFileResolverWCSImpl finds along the view path). The others are read only by name.
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-6, 'com.ibm.commerce.hostedStore');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-11, 'com.ibm.commerce.view');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-101, 'com.ibm.commerce.businessPolicy');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-102, 'com.ibm.commerce.promotions');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-103, 'com.ibm.commerce.catalog');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-104, 'com.ibm.commerce.inventory');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-105, 'com.ibm.commerce.price');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-106, 'com.ibm.commerce.referral');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-107, 'com.ibm.commerce.segmentation');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-108, 'com.ibm.commerce.event');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-109, 'com.ibm.commerce.currency.conversion');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-110, 'com.ibm.commerce.currency.format');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-111, 'com.ibm.commerce.currency.supported');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-112, 'com.ibm.commerce.currency.countervalue');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-113, 'com.ibm.commerce.measurement.format');
INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (-114, 'com.ibm.commerce.propertyFiles');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (901, 'pattribute', 'pattribute_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (902, 'pattrvalue', 'pattrvalue_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (801, 'trading', 'trading_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (802, 'termcond', 'termcond_id', 10000, 100, 0, 9223372036854775807);
-- Organization and member group URL commands: add an organization, set an organization's approval
-- groups (member groups made by AddMemberGroupCmd), set a member's explicit member groups.
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrgEntityAdd', 0, 'com.ibm.commerce.usermanagement.commands.OrgEntityAddCmd', 0, 'Adds an organization', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.OrgEntityAddCmd', 'Adds an organization', 'com.ibm.commerce.usermanagement.commands.OrgEntityAddCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ApproveGroupUpdate', 0, 'com.ibm.commerce.usermanagement.commands.ApproveGroupUpdateCmd', 0, 'Sets the approval groups of an organization', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.ApproveGroupUpdateCmd', 'Sets the approval groups of an organization', 'com.ibm.commerce.usermanagement.commands.ApproveGroupUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberGroupMemberUpdate', 0, 'com.ibm.commerce.usermanagement.commands.MemberGroupMemberUpdateCmd', 0, 'Sets the explicit member groups of a member', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberGroupMemberUpdateCmd', 'Sets the explicit member groups of a member', 'com.ibm.commerce.usermanagement.commands.MemberGroupMemberUpdateCmdImpl');
-- An approval member group type (approval=y) with no implicit role: its groups hold explicit members.
INSERT INTO MBRGRPTYPE (MBRGRPTYPE_ID, NAME, DESCRIPTION, PROPERTIES) VALUES (-12, 'OrderApprovalGroup', 'Order approvers', 'approval=y');
-- The task command organization registration runs to check and set an organization's business profile.
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.SetBusinessEntityCmd', 'Sets an organization business profile', 'com.ibm.commerce.usermanagement.commands.SetBusinessEntityCmdImpl');
-- The error view the organization commands name.
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('OrgEntityErrorView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=OrgEntityError.jsp', 0, 1);
-- A second language of the site store (French), so that a shopper's language can differ from the site's default.
INSERT INTO LANGUAGE (LANGUAGE_ID, LOCALENAME, LANGUAGE, COUNTRY, ENCODING, MIMECHARSET) VALUES (-2, 'fr_FR', 'fr', 'FR', 'UTF-8', 'UTF-8');
INSERT INTO LANGUAGEDS (LANGUAGE_ID, LANGUAGE_ID_DESC, DESCRIPTION) VALUES (-2, -1, 'French');
INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-2, 0, 'USD');
-- issue 14: contracts
-- Contract tools commands (an XML contract in XMLString; xsd=true for the XSD form): create, save
-- (update a draft), submit (validate and approve), deploy in a store, import an approved version,
-- export to a file.
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ContractCreate', 0, 'com.ibm.commerce.contract.commands.ContractCreateCmd', 0, 'Creates a contract from its XML', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.contract.commands.ContractCreateCmd', 'Creates a contract from its XML', 'com.ibm.commerce.contract.commands.ContractCreateCmdImpl');
-- Term subtypes: the access bean that parses each term of a contract XML.
INSERT INTO TCSUBTYPE (TCSUBTYPE_ID, TCTYPE_ID, ACCESSBEANNAME, DEPLOYCOMMAND) VALUES ('OrderTCOrderComment', 'OrderTC', 'com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean', NULL);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1401, 'participnt', 'participnt_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ContractImportApprovedVersion', 0, 'com.ibm.commerce.contract.commands.ContractImportApprovedVersionCmd', 0, 'Imports approved contracts from an XML file', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.contract.commands.ContractImportApprovedVersionCmd', 'Imports approved contracts from an XML file', 'com.ibm.commerce.contract.commands.ContractImportApprovedVersionCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ContractExport', 0, 'com.ibm.commerce.contract.commands.ContractExportCmd', 0, 'Exports a contract to an XML file', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.contract.commands.ContractExportCmd', 'Exports a contract to an XML file', 'com.ibm.commerce.contract.commands.ContractExportCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ContractDeploy', 0, 'com.ibm.commerce.contract.commands.ContractDeployCmd', 0, 'Deploys an approved contract in a store', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.contract.commands.ContractDeployCmd', 'Deploys an approved contract in a store', 'com.ibm.commerce.contract.commands.ContractDeployCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ContractSave', 0, 'com.ibm.commerce.contract.commands.ContractSaveCmd', 0, 'Saves changes to a draft contract from its XML', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.contract.commands.ContractSaveCmd', 'Saves changes to a draft contract from its XML', 'com.ibm.commerce.contract.commands.ContractSaveCmdImpl');
INSERT INTO TCSUBTYPE (TCSUBTYPE_ID, TCTYPE_ID, ACCESSBEANNAME, DEPLOYCOMMAND) VALUES ('PriceTCPriceListWithOptionalAdjustment', 'PriceTC', 'com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentAccessBean', NULL);
-- The site's price list and the price policy contracts name it by (PricePolicyRef policyName='SitePrices').
INSERT INTO POLICYTYPE (POLICYTYPE_ID) VALUES ('Price');
INSERT INTO TRADEPOSCN (TRADEPOSCN_ID, MEMBER_ID, NAME, DESCRIPTION, TYPE, PRECEDENCE, FLAGS, MARKFORDELETE) VALUES (-1, -2001, 'SitePrices', 'Site price list', 'S', 0, 0, 0);
INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID, PROPERTIES) VALUES (-1, 'SitePrices', 'Price', 0, 'name=SitePrices&member_id=-2001');
INSERT INTO TCSUBTYPE (TCSUBTYPE_ID, TCTYPE_ID, ACCESSBEANNAME, DEPLOYCOMMAND) VALUES ('ShippingTCShippingCharge', 'ShippingTC', 'com.ibm.commerce.contract.objects.ShippingTCShippingChargeAccessBean', NULL);
-- The site's shipping charge policy (ShippingChargePolicyRef policyName='SiteShipping').
INSERT INTO POLICYTYPE (POLICYTYPE_ID) VALUES ('ShippingCharge');
INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID, PROPERTIES) VALUES (-2, 'SiteShipping', 'ShippingCharge', 0, NULL);
-- Submitting a contract for approval runs the pre-approval step of its business flow directly:
-- the contract is validated and becomes pending.
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ContractSubmit', 0, 'com.ibm.commerce.contract.commands.ContractSubmitPreApprovalCmd', 0, 'Submits a draft contract for approval', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.contract.commands.ContractSubmitPreApprovalCmd', 'Submits a draft contract for approval', 'com.ibm.commerce.contract.commands.ContractSubmitPreApprovalCmdImpl');
-- issue 14: pricing
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.price.commands.GetContractUnitPriceCmd', 'The unit price of a catalog entry under the contracts it is entitled by', 'com.ibm.commerce.price.commands.GetContractUnitPriceCmdImpl');
-- issue 14: store administration
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('StoreOpen', 0, 'com.ibm.commerce.store.commands.StoreOpenCmd', 0, 'Opens stores', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.store.commands.StoreOpenCmd', 'Opens stores', 'com.ibm.commerce.store.commands.StoreOpenCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('StoreClose', 0, 'com.ibm.commerce.store.commands.StoreCloseCmd', 0, 'Closes stores', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.store.commands.StoreCloseCmd', 'Closes stores', 'com.ibm.commerce.store.commands.StoreCloseCmdImpl');
-- A changed store's registry entry is refreshed on every server by a broadcast job of this command.
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('UpdateLocalRegistry', 0, 'com.ibm.commerce.scheduler.commands.UpdateLocalRegistryCmd', 0, 'Updates an entry of a registry of this server', 0, 1);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.scheduler.commands.UpdateLocalRegistryCmd', 'Updates an entry of a registry of this server', 'com.ibm.commerce.scheduler.commands.UpdateLocalRegistryCmdImpl');
-- issue 14: accounts
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AccountSave', 0, 'com.ibm.commerce.account.commands.AccountSaveCmd', 0, 'Creates or updates business accounts from their XML', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.account.commands.AccountSaveCmd', 'Creates or updates business accounts from their XML', 'com.ibm.commerce.account.commands.AccountSaveCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1402, 'account', 'account_id', 10000, 100, 0, 9223372036854775807);
-- issue 14: order jobs
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderTrashCanClear', 0, 'com.ibm.commerce.order.commands.OrderTrashCanClearCmd', 0, 'Deletes the orders and order items in the trash can (scheduler job)', 0, 1);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.order.commands.OrderTrashCanClearCmd', 'Deletes the orders and order items in the trash can', 'com.ibm.commerce.order.commands.OrderTrashCanClearCmdImpl');
