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
-- issue 19: tools framework pages (precompiled pages the host serves at their JSP paths)
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('NotebookView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/common/Notebook.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('NotebookNavigationView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/common/NotebookNavigation.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('WizardView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/common/Wizard.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('WizardNavigationView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/common/WizardNavigation.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('NewDynamicListView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/common/NewDynamicList.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('AdminConUserAdminView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/adminconsole/UserAdminList.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('DialogView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/common/Dialog.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('DialogNavigationView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/common/DialogNavigation.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('StoreOpenCloseView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/store/StoreOpenClose.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('RFQFindDialogView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/rfq/rfq_find_dialog.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('AuctionSearchDialogView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/negotiations/auc_auction_search_dialog.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('DynamicListSCView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/common/DynamicListSC.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('CampaignPanelView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/campaigns/CampaignPanel.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('ShipModeTrackingPanelView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/shipping/ShipModeTrackingPanel.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('CategoryFindCriteriaView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/catalog/CategoryFindCriteria.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('InventoryQueryDialogView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/inventory/InventoryQueryDialog.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('ReviewContractsView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/reporting/ReviewContracts.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('OrderProductSearchView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/order/OrderProductSearchB2C.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('ContractKitComponentFinderView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/contract/ContractKitComponentFinder.jsp', 0, 0);
-- issue 19: media commands
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DigitalMediaUserRegistrationAddWrapper', 0, 'com.ibm.commerce.digitalmedia.wrappers.DigitalMediaUserRegistrationAddWrapperCmd', 0, 'Registers a media user', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.digitalmedia.wrappers.DigitalMediaUserRegistrationAddWrapperCmd', 'Registers a media user', 'com.ibm.commerce.digitalmedia.wrappers.DigitalMediaUserRegistrationAddWrapperCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DigitalMediaExternalController', 0, 'com.ibm.commerce.digitalmedia.external.commands.DigitalMediaExternalControllerCmd', 0, 'Media session bridge', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.digitalmedia.external.commands.DigitalMediaExternalControllerCmd', 'Media session bridge', 'com.ibm.commerce.digitalmedia.external.commands.DigitalMediaExternalControllerCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DigitalMediaRegistrationController', 0, 'com.ibm.commerce.digitalmedia.external.commands.DigitalMediaRegistrationControllerCmd', 0, 'Media registration', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.digitalmedia.external.commands.DigitalMediaRegistrationControllerCmd', 'Media registration', 'com.ibm.commerce.digitalmedia.external.commands.DigitalMediaRegistrationControllerCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DigitalMediaUsageController', 0, 'com.ibm.commerce.digitalmedia.usage.commands.DigitalMediaUsageControllerCmd', 0, 'Media usage', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.digitalmedia.usage.commands.DigitalMediaUsageControllerCmd', 'Media usage', 'com.ibm.commerce.digitalmedia.usage.commands.DigitalMediaUsageControllerCmdImpl');
