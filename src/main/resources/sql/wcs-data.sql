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
-- The site administrator (-1000), as whom the instance's scheduled jobs run (SCHCONFIG.MEMBER_ID).
INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (-1000, 'U', 1);
INSERT INTO USERS (USERS_ID, REGISTERTYPE, PROFILETYPE, LANGUAGE_ID) VALUES (-1000, 'S', 'B', -1);
INSERT INTO MBRREL (DESCENDANT_ID, ANCESTOR_ID, SEQUENCE) VALUES (-1000, -2001, 1);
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
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AddressDelete', 0, 'com.ibm.commerce.usermanagement.commands.AddressDeleteCmd', 0, 'Deletes an address of the user', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.AddressDeleteCmd', 'Deletes an address of the user', 'com.ibm.commerce.usermanagement.commands.AddressDeleteCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberLock', 0, 'com.ibm.commerce.usermanagement.commands.MemberLockCmd', 0, 'Locks or unlocks an organization', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberLockCmd', 'Locks or unlocks an organization', 'com.ibm.commerce.usermanagement.commands.MemberLockCmdImpl');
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
-- issue 12: default access-control policies (read at start by the policy manager through the access-control data loader)
-- The user group every user belongs to (its condition is always true).
INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (-2100, 'G', 1);
INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME, DESCRIPTION) VALUES (-2100, -2001, 'AllUsers', 'Every user');
INSERT INTO MBRGRPCOND (MBRGRP_ID, CONDITIONS) VALUES (-2100, '<?xml version="1.0" encoding="UTF-8"?><profile><trueCondition></trueCondition></profile>');
INSERT INTO ACACTION (ACACTION_ID, ACTION) VALUES (-1, '*');
INSERT INTO ACACTION (ACACTION_ID, ACTION) VALUES (-2, 'Execute');
INSERT INTO ACACTGRP (ACACTGRP_ID, GROUPNAME, MEMBER_ID) VALUES (-1, 'AllActions', -2001);
INSERT INTO ACACTACTGP (ACACTGRP_ID, ACACTION_ID) VALUES (-1, -1);
INSERT INTO ACACTGRP (ACACTGRP_ID, GROUPNAME, MEMBER_ID) VALUES (-2, 'ExecuteCommandActionGroup', -2001);
INSERT INTO ACACTACTGP (ACACTGRP_ID, ACACTION_ID) VALUES (-2, -2);
INSERT INTO ACRESCGRY (ACRESCGRY_ID, RESCLASSNAME) VALUES (-1, 'java.lang.Object');
INSERT INTO ACRESGRP (ACRESGRP_ID, MEMBER_ID, GRPNAME, DESCRIPTION) VALUES (-1, -2001, 'AllResourcesGroup', 'Every protectable resource');
INSERT INTO ACRESGPRES (ACRESGRP_ID, ACRESCGRY_ID) VALUES (-1, -1);
INSERT INTO ACPOLICY (ACPOLICY_ID, POLICYNAME, POLICYTYPE, MEMBER_ID, ACACTGRP_ID, MBRGRP_ID, ACRESGRP_ID) VALUES (-1, 'AllUsersForAllResources', 0, -2001, -1, -2100, -1);
-- issue 13: messaging. Transports 1 (file, eis/JCAFile) and 2 (e-mail, eis/JCAEmail, mail host
-- 127.0.0.1:25 unless a message's configuration data names another port), active for the site store;
-- the site's merchant notification goes out through the file transport, the order confirmation
-- (OrderReceived) through e-mail.
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1301, 'msgstore', 'msgid', 10000, 100, 0, 9223372036854775807);
INSERT INTO TRANSPORT (TRANSPORT_ID, NAME, DESCRIPTION, ADDRESSABLE, IMPLEMENTED, TIMEOUT, CODE) VALUES (1, 'File', 'Writes each message to a file', 'N', 'Y', 0, 'FILE');
INSERT INTO TRANSPORT (TRANSPORT_ID, NAME, DESCRIPTION, ADDRESSABLE, IMPLEMENTED, TIMEOUT, CODE) VALUES (2, 'E-mail', 'Sends each message by e-mail', 'Y', 'Y', 0, 'EMAIL');
INSERT INTO STORETRANS (STORE_ID, TRANSPORT_ID, ACTIVE) VALUES (0, 1, 1);
INSERT INTO STORETRANS (STORE_ID, TRANSPORT_ID, ACTIVE) VALUES (0, 2, 1);
INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (126, 0, 'OrderReceived', 'OrderReceivedNotifyView', 'Order confirmation to the shopper');
INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (128, 0, 'MerchantOrderNotify', '', 'New order notification to the merchant');
INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1, 1, -1, 0, 128, 'N', 0, 9, 0);
INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (2, 2, -1, 0, 126, 'N', 0, 9, 0);
INSERT INTO CSEDITATT (CSEDITATT_ID, TRANSPORT_ID, PROFILE_ID, STORE_ID, INSTANCE_NUM, CUSTOMIZABLE, CONNSPECATTNAME, CONNSPECATTVALUE) VALUES (1, 1, NULL, NULL, 0, 1, 'location', 'messages');
INSERT INTO CSEDITATT (CSEDITATT_ID, TRANSPORT_ID, PROFILE_ID, STORE_ID, INSTANCE_NUM, CUSTOMIZABLE, CONNSPECATTNAME, CONNSPECATTVALUE) VALUES (2, 1, NULL, NULL, 0, 1, 'fileName', 'outbound.txt');
INSERT INTO CSEDITATT (CSEDITATT_ID, TRANSPORT_ID, PROFILE_ID, STORE_ID, INSTANCE_NUM, CUSTOMIZABLE, CONNSPECATTNAME, CONNSPECATTVALUE) VALUES (3, 1, NULL, NULL, 0, 1, 'fileMode', 'append');
INSERT INTO CSEDITATT (CSEDITATT_ID, TRANSPORT_ID, PROFILE_ID, STORE_ID, INSTANCE_NUM, CUSTOMIZABLE, CONNSPECATTNAME, CONNSPECATTVALUE) VALUES (4, 2, NULL, NULL, 0, 1, 'protocol', 'smtp');
INSERT INTO CSEDITATT (CSEDITATT_ID, TRANSPORT_ID, PROFILE_ID, STORE_ID, INSTANCE_NUM, CUSTOMIZABLE, CONNSPECATTNAME, CONNSPECATTVALUE) VALUES (5, 2, NULL, NULL, 0, 1, 'host', '127.0.0.1');
INSERT INTO CSEDITATT (CSEDITATT_ID, TRANSPORT_ID, PROFILE_ID, STORE_ID, INSTANCE_NUM, CUSTOMIZABLE, CONNSPECATTNAME, CONNSPECATTVALUE) VALUES (6, 2, NULL, NULL, 0, 1, 'port', '25');
INSERT INTO ISEDITATT (ISEDITATT_ID, PROFILE_ID, CUSTOMIZABLE, INTERSPECATTNAME, INTERSPECATTVALUE) VALUES (1, 2, 1, 'sender', 'store@localhost');
INSERT INTO ISEDITATT (ISEDITATT_ID, PROFILE_ID, CUSTOMIZABLE, INTERSPECATTNAME, INTERSPECATTVALUE) VALUES (2, 2, 1, 'subject', 'Your order');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('BroadcastMessage', 0, 'com.ibm.commerce.messaging.commands.BroadcastMessageCmd', 0, 'Sends a message of a message type through its transports; request parameters are its configuration data', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.messaging.commands.BroadcastMessageCmd', 'Sends a message to its recipients', 'com.ibm.commerce.messaging.commands.BroadcastMessageCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('SendTransactedMsg', 0, 'com.ibm.commerce.messaging.outboundservice.SendTransactedMsgCmd', 0, 'Sends the messages kept in MSGSTORE (all, or msgId) and removes the sent ones', 0, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('NewInboundMessage', 0, 'com.ibm.commerce.messaging.commands.NewInboundMessageCmd', 0, 'Takes an inbound message no message mapper maps (refuses it until customized)', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('GenericApplicationError', -10000, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=InboundMessageError.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('GenericSystemError', -10000, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=InboundMessageError.jsp', 0, 1);
-- issue 13: a legacy <ECEDOC> message of type UR, version 01, header record <HDR010> 01 registers a
-- customer: its fields, in order and of fixed width, are the UserRegistrationAdd parameters.
INSERT INTO ECETMPT (ECRFNBR, ECDOCTYP, ECDOCVER, ECRECTYP, ECRECVER, ECCOMMANDNAME) VALUES (1, 'UR', '01', '<HDR010>', '01', 'UserRegistrationAdd');
INSERT INTO ECTPTITM (ECITMRFNBR, ECRFNBR, ECSEQNO, ECNAME, ECSIZE, ECISTAG, ECFLDDT) VALUES (1, 1, 1, 'logonId', 20, '0', 'C');
INSERT INTO ECTPTITM (ECITMRFNBR, ECRFNBR, ECSEQNO, ECNAME, ECSIZE, ECISTAG, ECFLDDT) VALUES (2, 1, 2, 'logonPassword', 20, '0', 'C');
INSERT INTO ECTPTITM (ECITMRFNBR, ECRFNBR, ECSEQNO, ECNAME, ECSIZE, ECISTAG, ECFLDDT) VALUES (3, 1, 3, 'logonPasswordVerify', 20, '0', 'C');
INSERT INTO ECTPTITM (ECITMRFNBR, ECRFNBR, ECSEQNO, ECNAME, ECSIZE, ECISTAG, ECFLDDT) VALUES (4, 1, 4, 'lastName', 30, '0', 'C');
INSERT INTO ECTPTITM (ECITMRFNBR, ECRFNBR, ECSEQNO, ECNAME, ECSIZE, ECISTAG, ECFLDDT) VALUES (5, 1, 5, 'email1', 50, '0', 'C');
-- issue 13: the order confirmation's message template (composed in the request that sends it, or through IBM.WC.Compose)
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('OrderReceivedNotifyView', -1, 0, 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommand', 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl', 'docname=/messaging/OrderReceivedNotify.jsp', 0, 1);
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
INSERT INTO TCSUBTYPE (TCSUBTYPE_ID, TCTYPE_ID, ACCESSBEANNAME, DEPLOYCOMMAND) VALUES ('PriceTCPriceListWithOptionalAdjustment', 'PriceTC', 'com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentAccessBean', 'com.ibm.commerce.price.commands.DeployPriceTCCmd');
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
-- issue 15: shopping flow (order item add, update and delete; order prepare and process)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderItemAdd', 0, 'com.ibm.commerce.orderitems.commands.OrderItemAddCmd', 0, 'Adds catalog entries to an order', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.orderitems.commands.OrderItemAddCmd', 'Adds catalog entries to an order', 'com.ibm.commerce.orderitems.commands.OrderItemAddCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderItemUpdate', 0, 'com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd', 0, 'Changes order item quantities', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd', 'Changes order item quantities', 'com.ibm.commerce.orderitems.commands.OrderItemUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderItemDelete', 0, 'com.ibm.commerce.orderitems.commands.OrderItemDeleteCmd', 0, 'Removes order items', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.orderitems.commands.OrderItemDeleteCmd', 'Removes order items', 'com.ibm.commerce.orderitems.commands.OrderItemDeleteCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderPrepare', 0, 'com.ibm.commerce.order.commands.OrderPrepareCmd', 0, 'Prices an order', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.order.commands.OrderPrepareCmd', 'Prices an order', 'com.ibm.commerce.order.commands.OrderPrepareCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderProcess', 0, 'com.ibm.commerce.order.commands.OrderProcessCmd', 0, 'Submits an order', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.order.commands.OrderProcessCmd', 'Submits an order', 'com.ibm.commerce.order.commands.OrderProcessCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.order.commands.SetOrderPaymentInfoCmd', 'Replaces the payment information of an order', 'com.ibm.commerce.order.commands.SetOrderPaymentInfoCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RequisitionListUpdate', 0, 'com.ibm.commerce.requisitionlist.commands.RequisitionListUpdateCmd', 0, 'Changes a requisition list', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.requisitionlist.commands.RequisitionListUpdateCmd', 'Changes a requisition list', 'com.ibm.commerce.requisitionlist.commands.RequisitionListUpdateCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('OrderItemDisplayView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=OrderItemDisplay.jsp', 0, 0);
-- issue 16: auctions
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1601, 'auction', 'auct_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1602, 'bid', 'bid_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1603, 'autobid', 'autobid_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1604, 'dispentrel', 'dispentrel_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CreateAuction', 0, 'com.ibm.commerce.negotiation.commands.CreateAuctionCmd', 0, 'Tools: creates an auction', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CreateAuctionCmd', 'Tools: creates an auction', 'com.ibm.commerce.negotiation.commands.CreateAuctionCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.NotifyCreateAuctionCmd', 'Notifies that an auction was created', 'com.ibm.commerce.negotiation.commands.NotifyCreateAuctionCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('WizardNavigation', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=AuctionToolsResult.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('NotebookNavigation', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=AuctionToolsResult.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('DialogNavigation', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=AuctionToolsResult.jsp', 0, 1);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ModifyAuction', 0, 'com.ibm.commerce.negotiation.commands.ModifyAuctionCmd', 0, 'Tools: updates an auction', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.ModifyAuctionCmd', 'Tools: updates an auction', 'com.ibm.commerce.negotiation.commands.ModifyAuctionCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.NotifyModifyAuctionCmd', 'Notifies that an auction was updated', 'com.ibm.commerce.negotiation.commands.NotifyModifyAuctionCmdImpl');
-- issue 17: promotions
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('PromotionCodeManage', 0, 'com.ibm.commerce.marketing.commands.PromotionCodeAddRemoveControllerCmd', 0, 'Adds promotion codes to an order or removes them', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.marketing.commands.PromotionCodeAddRemoveControllerCmd', 'Adds promotion codes to an order or removes them', 'com.ibm.commerce.marketing.commands.PromotionCodeAddRemoveControllerCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('IssueCoupon', 0, 'com.ibm.commerce.marketing.commands.IssueCouponControllerCmd', 0, 'Issues a coupon of a promotion to the shopper', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.marketing.commands.IssueCouponControllerCmd', 'Issues a coupon of a promotion to the shopper', 'com.ibm.commerce.marketing.commands.IssueCouponControllerCmdImpl');
-- issue 18: user management
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1801, 'busevent', 'busevent_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('UserRegistrationUpdate', 0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmd', 0, 'Updates the registration of the user who runs it', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmd', 'Updates the registration of the user who runs it', 'com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('BuyerUserRegistrationUpdate', 0, 'com.ibm.commerce.usermanagement.commands.BuyerUserRegistrationUpdateCmd', 0, 'Updates the registration of a buyer', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.BuyerUserRegistrationUpdateCmd', 'Updates the registration of a buyer', 'com.ibm.commerce.usermanagement.commands.BuyerUserRegistrationUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('UserRegistrationAdminAdd', 0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAdminAddCmd', 0, 'Registers a user on behalf of an administrator', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAdminAddCmd', 'Registers a user on behalf of an administrator', 'com.ibm.commerce.usermanagement.commands.UserRegistrationAdminAddCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('UserRegistrationAdminUpdate', 0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmd', 0, 'Updates a user on behalf of an administrator', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmd', 'Updates a user on behalf of an administrator', 'com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ConvertGuestUser', 0, 'com.ibm.commerce.usermanagement.commands.ConvertGuestUserCmd', 0, 'Registers a guest user named by its distinguished name', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.ConvertGuestUserCmd', 'Registers a guest user named by its distinguished name', 'com.ibm.commerce.usermanagement.commands.ConvertGuestUserCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1802, 'role', 'role_id', 10000, 100, 0, 2147483647);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RoleAdd', 0, 'com.ibm.commerce.usermanagement.commands.RoleAddCmd', 0, 'Creates a role with its description', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.RoleAddCmd', 'Creates a role with its description', 'com.ibm.commerce.usermanagement.commands.RoleAddCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberRoleAssign', 0, 'com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmd', 0, 'Assigns roles to a member in organizations', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmd', 'Assigns roles to a member in organizations', 'com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberRoleUnassign', 0, 'com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmd', 0, 'Removes roles of a member in organizations', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmd', 'Removes roles of a member in organizations', 'com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ResetPassword', 0, 'com.ibm.commerce.security.commands.ResetPasswordCmd', 0, 'Changes the logon password of the user who runs it', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.security.commands.ResetPasswordCmd', 'Changes the logon password of the user who runs it', 'com.ibm.commerce.security.commands.ResetPasswordCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.security.commands.ResetPasswordGuestCmd', 'Resets the password of a user who answers the challenge question', 'com.ibm.commerce.security.commands.ResetPasswordGuestCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ResetPasswordAdministrator', 0, 'com.ibm.commerce.security.commands.ResetPasswordAdministratorCmd', 0, 'An administrator resets the password of a user', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.security.commands.ResetPasswordAdministratorCmd', 'An administrator resets the password of a user', 'com.ibm.commerce.security.commands.ResetPasswordAdministratorCmdImpl');
-- A guest who answers the challenge question gets a generated password by the password notification (PasswordNotify).
INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (1801, 0, 'PasswordNotify', 'PasswordNotifyView', 'The new password of a user who reset it');
INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1801, 2, -1, 0, 1801, 'N', 0, 9, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('PasswordNotifyView', -1, 0, 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommand', 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl', 'docname=/messaging/PasswordNotify.jsp', 0, 1);
-- issue 12: cache invalidation (the scheduled job reads CACHEIVL and invalidates the cache entries of its data ids)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DynaCacheInvalidation', 0, 'com.ibm.commerce.dynacache.commands.DynaCacheInvalidationCmd', 0, 'Invalidates the cache entries of the data ids in CACHEIVL (a scheduled job)', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.dynacache.commands.DynaCacheInvalidationCmd', 'Invalidates cache entries from CACHEIVL', 'com.ibm.commerce.dynacache.commands.DynaCacheInvalidationCmdImpl');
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
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MonitorAuction', 0, 'com.ibm.commerce.negotiation.commands.MonitorAuctionCmd', 0, 'Scheduled: starts due auctions, closes the bidding of ended ones', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.MonitorAuctionCmd', 'Starts due auctions, closes the bidding of ended ones', 'com.ibm.commerce.negotiation.commands.MonitorAuctionCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.NotifyStartAuctionCmd', 'Notifies that an auction started', 'com.ibm.commerce.negotiation.commands.NotifyStartAuctionCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CloseBidding', 0, 'com.ibm.commerce.negotiation.commands.CloseBiddingCmd', 0, 'Tools: closes the bidding of current auctions', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CloseBiddingCmd', 'Tools: closes the bidding of current auctions', 'com.ibm.commerce.negotiation.commands.CloseBiddingCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.AutoBidsInitTaskCmd', 'Places the first bids of the auto bids of a starting auction', 'com.ibm.commerce.negotiation.commands.AutoBidsInitTaskCmdImpl');
-- issue 16: the bid-rule plug-ins (rule interpreters) of open-cry and sealed-bid auctions, the default ones (owner 0)
INSERT INTO RULECLSREG (RULECLASS_ID, OWNER_ID, NAME, CLASSNAME, RULETYPE) VALUES (1, 0, 'OpenCryBidRule', 'com.ibm.commerce.negotiation.operation.OpenCryBidRuleInterpreterImpl', 'O');
INSERT INTO RULECLSREG (RULECLASS_ID, OWNER_ID, NAME, CLASSNAME, RULETYPE) VALUES (2, 0, 'SealedBidRule', 'com.ibm.commerce.negotiation.operation.SealedBidRuleInterpreterImpl', 'SB');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1605, 'contrlrule', 'rule_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('BidSubmit', 0, 'com.ibm.commerce.negotiation.commands.BidSubmitCmd', 0, 'Submits a bid on an auction', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.BidSubmitCmd', 'Submits a bid on an auction', 'com.ibm.commerce.negotiation.commands.BidSubmitCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CheckBidderStatusCmd', 'Checks that the bidder may bid', 'com.ibm.commerce.negotiation.commands.CheckBidderStatusCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CheckBidderQualificationCmd', 'Checks that the bidder qualifies for the auction', 'com.ibm.commerce.negotiation.commands.CheckBidderQualificationCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CheckGenBidRefCmd', 'Checks or makes the bid reference', 'com.ibm.commerce.negotiation.commands.CheckGenBidRefCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CheckBidControlCmd', 'Checks a bid against the bid rule of its auction', 'com.ibm.commerce.negotiation.commands.CheckBidControlCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CalculateBestBidCmd', 'Calculates the best bid of an auction', 'com.ibm.commerce.negotiation.commands.CalculateBestBidCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DataCryptCmd', 'Encrypts the payment data of a bid', 'com.ibm.commerce.negotiation.commands.DataCryptCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DoDepositPaymentCmd', 'Takes the deposit of a bid', 'com.ibm.commerce.negotiation.commands.DoDepositPaymentCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('ForwardView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 0, 1);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DisplayAuctionRules', 0, 'com.ibm.commerce.negotiation.commands.DisplayAuctionRulesCmd', 0, 'Shows the rules of an auction (and notes that the shopper saw them)', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DisplayAuctionRulesCmd', 'Shows the rules of an auction', 'com.ibm.commerce.negotiation.commands.DisplayAuctionRulesCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DisplayAuctionItem', 0, 'com.ibm.commerce.negotiation.commands.DisplayAuctionItemCmd', 0, 'Shows an auction on its item page', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DisplayAuctionItemCmd', 'Shows an auction on its item page', 'com.ibm.commerce.negotiation.commands.DisplayAuctionItemCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AutoBidSubmit', 0, 'com.ibm.commerce.negotiation.commands.AutoBidSubmitCmd', 0, 'Submits an automatic bid on an open-cry auction', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.AutoBidSubmitCmd', 'Submits an automatic bid', 'com.ibm.commerce.negotiation.commands.AutoBidSubmitCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('BidDelete', 0, 'com.ibm.commerce.negotiation.commands.BidDeleteCmd', 0, 'Retracts the shopper''s bids', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.BidDeleteCmd', 'Retracts the shopper''s bids', 'com.ibm.commerce.negotiation.commands.BidDeleteCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CheckBidDeleteAuthorizationCmd', 'Checks that the user may retract the bid', 'com.ibm.commerce.negotiation.commands.CheckBidDeleteAuthorizationCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.GenBidRefCmd', 'Makes a bid reference', 'com.ibm.commerce.negotiation.commands.GenBidRefCmdImpl');
-- issue 17: customer segments
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1701, 'segment', 'segment_id', 10000, 100, 0, 2147483647);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('SegmentSave', 0, 'com.ibm.commerce.tools.segmentation.SegmentSaveControllerCmd', 0, 'Saves a customer segment from the segment notebook', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.segmentation.SegmentSaveControllerCmd', 'Saves a customer segment from the segment notebook', 'com.ibm.commerce.tools.segmentation.SegmentSaveControllerCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1803, 'roleasnprm', 'roleasnprm_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RoleAssignmentPermissionsUpdate', 0, 'com.ibm.commerce.usermanagement.commands.RoleAssignmentPermissionsUpdateCmd', 0, 'Sets which roles each assigning role may give in an organization', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.RoleAssignmentPermissionsUpdateCmd', 'Sets which roles each assigning role may give in an organization', 'com.ibm.commerce.usermanagement.commands.RoleAssignmentPermissionsUpdateCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1804, 'orgcode', 'orgcode_id', 10000, 100, 0, 9223372036854775807);
-- issue 12: scheduler administration
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AddJob', 0, 'com.ibm.commerce.scheduler.commands.AddJobCmd', 0, 'Schedules a job: a URL command run at a start time, once or at an interval', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.scheduler.commands.AddJobCmd', 'Schedules a job', 'com.ibm.commerce.scheduler.commands.AddJobCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1201, 'schactive', 'scsinstrefnum', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RemoveJob', 0, 'com.ibm.commerce.scheduler.commands.RemoveJobCmd', 0, 'Removes a scheduled job: marks it deleted and drops its pending instances', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.scheduler.commands.RemoveJobCmd', 'Removes a scheduled job', 'com.ibm.commerce.scheduler.commands.RemoveJobCmdImpl');
-- issue 14: accounts
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AccountSave', 0, 'com.ibm.commerce.account.commands.AccountSaveCmd', 0, 'Creates or updates business accounts from their XML', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.account.commands.AccountSaveCmd', 'Creates or updates business accounts from their XML', 'com.ibm.commerce.account.commands.AccountSaveCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1402, 'account', 'account_id', 10000, 100, 0, 9223372036854775807);
-- issue 15: catalog tools (category update form)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('NavCatCategoryUpdate', 0, 'com.ibm.commerce.tools.catalog.commands.NavCatCategoryUpdateControllerCmd', 0, 'Changes a category and its descriptions', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.catalog.commands.NavCatCategoryUpdateControllerCmd', 'Changes a category and its descriptions', 'com.ibm.commerce.tools.catalog.commands.NavCatCategoryUpdateControllerCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupCmd', 'Changes a catalog group', 'com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupDescCmd', 'Writes a catalog group description', 'com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupDescCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ProductCatUpdateCatgpenrel', 0, 'com.ibm.commerce.tools.catalog.commands.ProductCatUpdateCatgpenrelCmd', 0, 'Changes the categories of a catalog entry', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.catalog.commands.ProductCatUpdateCatgpenrelCmd', 'Changes the categories of a catalog entry', 'com.ibm.commerce.tools.catalog.commands.ProductCatUpdateCatgpenrelCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogmanagement.commands.AddCatgpenrelCmd', 'Relates a catalog entry to a catalog group', 'com.ibm.commerce.catalogmanagement.commands.AddCatgpenrelCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogmanagement.commands.CatGroupCatEntryRelDeleteCmd', 'Removes a catalog entry from a catalog group', 'com.ibm.commerce.catalogmanagement.commands.CatGroupCatEntryRelDeleteCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ProcessOpenCryBids', 0, 'com.ibm.commerce.negotiation.commands.ProcessOpenCryBidsCmd', 0, 'Scheduled: ranks the bids of open-cry auctions', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.ProcessOpenCryBidsCmd', 'Ranks the bids of open-cry auctions', 'com.ibm.commerce.negotiation.commands.ProcessOpenCryBidsCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.OpenCryBidsTaskCmd', 'Ranks the bids of one open-cry auction', 'com.ibm.commerce.negotiation.commands.OpenCryBidsTaskCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ProcessAutoBids', 0, 'com.ibm.commerce.negotiation.commands.ProcessAutoBidsCmd', 0, 'Scheduled: places the bids of the automatic bids', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.ProcessAutoBidsCmd', 'Places the bids of the automatic bids', 'com.ibm.commerce.negotiation.commands.ProcessAutoBidsCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.AutoBidsTaskCmd', 'Places the bids of the automatic bids of one auction', 'com.ibm.commerce.negotiation.commands.AutoBidsTaskCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('FinalizeAuction', 0, 'com.ibm.commerce.negotiation.commands.FinalizeAuctionCmd', 0, 'Scheduled: closes the auctions whose bidding is closed and sets their winners', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.FinalizeAuctionCmd', 'Closes the auctions whose bidding is closed', 'com.ibm.commerce.negotiation.commands.FinalizeAuctionCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CloseAuctionCmd', 'Closes an auction and sets its winners', 'com.ibm.commerce.negotiation.commands.CloseAuctionCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.NotifyCloseAuctionCmd', 'Notifies that an auction closed', 'com.ibm.commerce.negotiation.commands.NotifyCloseAuctionCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.NotifyBidOverrideCmd', 'Notifies a bidder whose bid was overridden', 'com.ibm.commerce.negotiation.commands.NotifyBidOverrideCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1606, 'forummsg', 'msg_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ShopperCreateForumMessage', 0, 'com.ibm.commerce.negotiation.commands.ShopperCreateForumMessageCmd', 0, 'Posts a shopper''s message on an auction to a forum', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.ShopperCreateForumMessageCmd', 'Posts a shopper''s message on an auction', 'com.ibm.commerce.negotiation.commands.ShopperCreateForumMessageCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CleanJob', 0, 'com.ibm.commerce.scheduler.commands.CleanJobCmd', 0, 'Deletes the statuses of jobs that ended before a time and the configurations of finished jobs', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.scheduler.commands.CleanJobCmd', 'Cleans finished scheduled jobs', 'com.ibm.commerce.scheduler.commands.CleanJobCmdImpl');
-- issue 14: order jobs
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderTrashCanClear', 0, 'com.ibm.commerce.order.commands.OrderTrashCanClearCmd', 0, 'Deletes the orders and order items in the trash can (scheduler job)', 0, 1);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.order.commands.OrderTrashCanClearCmd', 'Deletes the orders and order items in the trash can', 'com.ibm.commerce.order.commands.OrderTrashCanClearCmdImpl');
-- issue 15: catalog tools (category create form)
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1501, 'catgroup', 'catgroup_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('NavCatCategoryCreate', 0, 'com.ibm.commerce.tools.catalog.commands.NavCatCategoryCreateControllerCmd', 0, 'Creates a category and its descriptions', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.catalog.commands.NavCatCategoryCreateControllerCmd', 'Creates a category and its descriptions', 'com.ibm.commerce.tools.catalog.commands.NavCatCategoryCreateControllerCmdImpl');
-- issue 15: scheduled orders (the scheduler runs ScheduledOrderProcess?orderId=.. as the order's owner)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ScheduledOrderProcess', 0, 'com.ibm.commerce.order.commands.ScheduledOrderProcessCmd', 0, 'Copies a scheduled order, prepares and processes the copy', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.order.commands.ScheduledOrderProcessCmd', 'Copies a scheduled order, prepares and processes the copy', 'com.ibm.commerce.order.commands.ScheduledOrderProcessCmdImpl');
-- issue 15: catalog tools (catalog create form)
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1502, 'catalog', 'catalog_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('NavCatCatalogCreate', 0, 'com.ibm.commerce.tools.catalog.commands.NavCatCatalogCreateControllerCmd', 0, 'Creates a catalog of the store and its descriptions', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.catalog.commands.NavCatCatalogCreateControllerCmd', 'Creates a catalog of the store and its descriptions', 'com.ibm.commerce.tools.catalog.commands.NavCatCatalogCreateControllerCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogmanagement.commands.AddCatalogCmd', 'Creates a catalog', 'com.ibm.commerce.catalogmanagement.commands.AddCatalogCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogmanagement.commands.AddCatalogDescCmd', 'Adds a catalog description', 'com.ibm.commerce.catalogmanagement.commands.AddCatalogDescCmdImpl');
-- issue 15: catalog tools (catalog update and delete forms)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('NavCatCatalogUpdate', 0, 'com.ibm.commerce.tools.catalog.commands.NavCatCatalogUpdateControllerCmd', 0, 'Changes a catalog and its descriptions', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.catalog.commands.NavCatCatalogUpdateControllerCmd', 'Changes a catalog and its descriptions', 'com.ibm.commerce.tools.catalog.commands.NavCatCatalogUpdateControllerCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('NavCatCatalogDelete', 0, 'com.ibm.commerce.tools.catalog.commands.NavCatCatalogDeleteControllerCmd', 0, 'Deletes catalogs', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.catalog.commands.NavCatCatalogDeleteControllerCmd', 'Deletes catalogs', 'com.ibm.commerce.tools.catalog.commands.NavCatCatalogDeleteControllerCmdImpl');
-- issue 15: catalog tools (entry-to-category forms)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('NavCatAddProductRelation', 0, 'com.ibm.commerce.tools.catalog.commands.NavCatAddProductRelationControllerCmd', 0, 'Places catalog entries named by part number in a category', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.catalog.commands.NavCatAddProductRelationControllerCmd', 'Places catalog entries named by part number in a category', 'com.ibm.commerce.tools.catalog.commands.NavCatAddProductRelationControllerCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('NavCatAddProductRelations', 0, 'com.ibm.commerce.tools.catalog.commands.NavCatAddProductRelationsControllerCmd', 0, 'Places catalog entries in a category', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.catalog.commands.NavCatAddProductRelationsControllerCmd', 'Places catalog entries in a category', 'com.ibm.commerce.tools.catalog.commands.NavCatAddProductRelationsControllerCmdImpl');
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
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('RFQDynamicKitConfigurationDialogView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/rfq/rfq_request_summary_dynamickit_configuration_dialog.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('ApproveReturnView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/returns/ApproveReturn.jsp', 0, 0);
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
-- issue 12: term condition deployment job (its failure is written to SCHERRORLOG)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ContractTCDeploy', 0, 'com.ibm.commerce.contract.tc.commands.ContractTCDeployCmd', 0, 'Deploys the term conditions of a contract (a scheduled job)', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.contract.tc.commands.ContractTCDeployCmd', 'Deploys the term conditions of a contract', 'com.ibm.commerce.contract.tc.commands.ContractTCDeployCmdImpl');
-- issue 14: 3-D Secure merchant plug-in (SecureThreeD): the card's enrollment asked of the directory server, its answer shown
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('SecureThreeD', 0, 'com.ibm.commerce.wcmpi.commands.SecureThreeDCmd', 0, 'Asks whether a card is enrolled in 3-D Secure and composes the issuer form', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.wcmpi.commands.SecureThreeDCmd', '3-D Secure merchant plug-in', 'com.ibm.commerce.wcmpi.commands.SecureThreeDCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('Order_SecureThreeDDisplaySampleView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=SecureThreeD.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('Order_SecureThreeDErrorSampleView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=SecureThreeD.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('DoPaymentErrorView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=GenericError.jsp', 0, 1);
-- issue 16: an order for each winning bid (scheduled CompleteOrder)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CompleteOrder', 0, 'com.ibm.commerce.negotiation.commands.CompleteOrderCmd', 0, 'Scheduled: places an order for each winning bid', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CompleteOrderCmd', 'Places an order for each winning bid', 'com.ibm.commerce.negotiation.commands.CompleteOrderCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.orderitems.commands.AdminOrderItemUpdateCmd', 'Puts an item at a set price into a new order of a user', 'com.ibm.commerce.orderitems.commands.AdminOrderItemUpdateCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1607, 'bidpayment', 'bidpay_id', 10000, 100, 0, 9223372036854775807);
-- issue 12: attachments and managed files (URL and task commands, keys, object types, relation usages)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AttachmentAdd', 0, 'com.ibm.commerce.attachment.commands.AttachmentAddCmd', 0, 'Adds an attachment target with its descriptions and assets', 1, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AttachmentUpdate', 0, 'com.ibm.commerce.attachment.commands.AttachmentUpdateCmd', 0, 'Changes an attachment target, its descriptions and assets', 1, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AttachmentDelete', 0, 'com.ibm.commerce.attachment.commands.AttachmentDeleteCmd', 0, 'Deletes an attachment target or some of its assets', 1, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AttachmentRelationBaseAdd', 0, 'com.ibm.commerce.attachment.commands.AttachmentRelationBaseAddCmd', 0, 'Attaches an attachment target to an object', 1, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AttachmentRelationBaseUpdate', 0, 'com.ibm.commerce.attachment.commands.AttachmentRelationBaseUpdateCmd', 0, 'Changes the attachment relations of an object', 1, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AttachmentRelationBaseDelete', 0, 'com.ibm.commerce.attachment.commands.AttachmentRelationBaseDeleteCmd', 0, 'Deletes attachment relations of an object', 1, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ManagedFileDelete', 0, 'com.ibm.commerce.attachment.commands.ManagedFileDeleteCmd', 0, 'Marks managed files not used by an asset deleted', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.AttachmentAddCmd', 'Adds an attachment target with its descriptions and assets', 'com.ibm.commerce.attachment.commands.AttachmentAddCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.AttachmentUpdateCmd', 'Changes an attachment target, its descriptions and assets', 'com.ibm.commerce.attachment.commands.AttachmentUpdateCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.AttachmentDeleteCmd', 'Deletes an attachment target or some of its assets', 'com.ibm.commerce.attachment.commands.AttachmentDeleteCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.AttachmentRelationBaseAddCmd', 'Attaches an attachment target to an object', 'com.ibm.commerce.attachment.commands.AttachmentRelationBaseAddCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.AttachmentRelationBaseUpdateCmd', 'Changes the attachment relations of an object', 'com.ibm.commerce.attachment.commands.AttachmentRelationBaseUpdateCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.AttachmentRelationBaseDeleteCmd', 'Deletes attachment relations of an object', 'com.ibm.commerce.attachment.commands.AttachmentRelationBaseDeleteCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.ManagedFileDeleteCmd', 'Marks managed files not used by an asset deleted', 'com.ibm.commerce.attachment.commands.ManagedFileDeleteCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.AddAttachmentTargetCmd', 'Creates an attachment target', 'com.ibm.commerce.attachment.commands.AddAttachmentTargetCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.UpdateAttachmentTargetCmd', 'Changes an attachment target', 'com.ibm.commerce.attachment.commands.UpdateAttachmentTargetCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.DeleteAttachmentTargetCmd', 'Deletes an attachment target with its assets and relations', 'com.ibm.commerce.attachment.commands.DeleteAttachmentTargetCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.AddAttachmentAssetCmd', 'Creates an attachment asset and its managed file', 'com.ibm.commerce.attachment.commands.AddAttachmentAssetCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.UpdateAttachmentAssetCmd', 'Changes an attachment asset', 'com.ibm.commerce.attachment.commands.UpdateAttachmentAssetCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.DeleteAttachmentAssetCmd', 'Deletes an attachment asset', 'com.ibm.commerce.attachment.commands.DeleteAttachmentAssetCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.AddAttachmentRelationCmd', 'Creates an attachment relation', 'com.ibm.commerce.attachment.commands.AddAttachmentRelationCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.UpdateAttachmentRelationCmd', 'Changes an attachment relation', 'com.ibm.commerce.attachment.commands.UpdateAttachmentRelationCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.DeleteAttachmentRelationCmd', 'Deletes an attachment relation', 'com.ibm.commerce.attachment.commands.DeleteAttachmentRelationCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.attachment.commands.WriteManagedFileCmd', 'Writes a managed file and its association', 'com.ibm.commerce.attachment.commands.WriteManagedFileCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1211, 'atchtgt', 'atchtgt_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1212, 'atchtgtdsc', 'atchtgtdsc_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1213, 'atchast', 'atchast_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1214, 'atchastlg', 'atchastlg_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1215, 'atchrel', 'atchrel_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1216, 'atchreldsc', 'atchreldsc_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1217, 'atchrlus', 'atchrlus_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1218, 'atchrlusds', 'atchrlusds_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1219, 'cmfile', 'cmfile_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1220, 'cmfiledir', 'cmfiledir_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO ATCHOBJTYP (ATCHOBJTYP_ID, IDENTIFIER, DESCRIPTION) VALUES (1, 'CATENTRY', 'Catalog entry');
INSERT INTO ATCHOBJTYP (ATCHOBJTYP_ID, IDENTIFIER, DESCRIPTION) VALUES (2, 'CATGROUP', 'Catalog group');
INSERT INTO ATCHOBJTYP (ATCHOBJTYP_ID, IDENTIFIER, DESCRIPTION) VALUES (3, 'CATALOG', 'Catalog');
INSERT INTO ATCHOBJTYP (ATCHOBJTYP_ID, IDENTIFIER, DESCRIPTION) VALUES (4, 'COLLATERAL', 'Marketing content');
INSERT INTO ATCHRLUS (ATCHRLUS_ID, IDENTIFIER, IMAGE, SEQUENCE) VALUES (1, 'ATTACHMENT', NULL, 0);
-- issue 13: archiving sender. The order status notification (OrderStatusNotify) goes out by e-mail and is
-- kept in MSGARCHIVE once the stored message is sent (profile ARCHIVEMSG 1).
INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (127, 0, 'OrderStatusNotify', 'OrderStatusNotifyView', 'Order status notification to the shopper');
INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (3, 2, -1, 0, 127, 'N', 0, 9, 1);
INSERT INTO ISEDITATT (ISEDITATT_ID, PROFILE_ID, CUSTOMIZABLE, INTERSPECATTNAME, INTERSPECATTVALUE) VALUES (3, 3, 1, 'sender', 'store@localhost');
INSERT INTO ISEDITATT (ISEDITATT_ID, PROFILE_ID, CUSTOMIZABLE, INTERSPECATTNAME, INTERSPECATTVALUE) VALUES (4, 3, 1, 'subject', 'Your order status');
-- issue 14: contract pricing
-- A price policy's price list is read by the retrieve prices command; OrderItemAdd?contractId=.. prices through GetContractUnitPriceCmd.
INSERT INTO PLCYTYCMIF (POLICYTYPE_ID, BUSINESSCMDIF) VALUES ('Price', 'com.ibm.commerce.price.commands.RetrievePricesCmd');
INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS, PROPERTIES) VALUES (-1, 'com.ibm.commerce.price.commands.RetrievePricesCmdImpl', NULL);
-- issue 15: returns (ReturnItemAdd: items of a customer's orders added to a new or open return)
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1503, 'rma', 'rma_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1504, 'rmaitem', 'rmaitem_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ReturnItemAdd', 0, 'com.ibm.commerce.returns.commands.ReturnItemAddCmd', 0, 'Adds items of a customer''s orders to a return', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ReturnItemAddCmd', 'Adds items to a return', 'com.ibm.commerce.returns.commands.ReturnItemAddCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ExtendReturnItemAddCmd', 'The store extension of ReturnItemAdd', 'com.ibm.commerce.returns.commands.ExtendReturnItemAddCmdImpl');
-- issue 15: returns (AdminReturnApprove: a customer service representative approves a pending return)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AdminReturnApprove', 0, 'com.ibm.commerce.returns.commands.AdminReturnApproveCmd', 0, 'Approves a pending return and its items', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.AdminReturnApproveCmd', 'Approves a pending return', 'com.ibm.commerce.returns.commands.AdminReturnApproveCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ExtendAdminReturnApproveCmd', 'The store extension of AdminReturnApprove', 'com.ibm.commerce.returns.commands.ExtendAdminReturnApproveCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ApproveReturnItemCmd', 'Sets the approval of a return item', 'com.ibm.commerce.returns.commands.ApproveReturnItemCmdImpl');
-- issue 15: returns (ReturnProcess: a prepared return submitted; the system's checks and the return
-- approval policy of the return's contract approve its items, or leave it pending with their reasons)
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1505, 'rmaauthlog', 'rmaauthlog_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO RTNDNYRSN (RTNDNYRSN_ID, STOREENT_ID, CODE, MARKFORDELETE) VALUES (-1, -1, 'EXCDATE', 0);
INSERT INTO RTNDNYRSN (RTNDNYRSN_ID, STOREENT_ID, CODE, MARKFORDELETE) VALUES (-2, -1, 'NOPOLICY', 0);
INSERT INTO RTNDNYRSN (RTNDNYRSN_ID, STOREENT_ID, CODE, MARKFORDELETE) VALUES (-3, -1, 'PRODREQ', 0);
INSERT INTO RTNDNYRSN (RTNDNYRSN_ID, STOREENT_ID, CODE, MARKFORDELETE) VALUES (-4, -1, 'EXCSHIP', 0);
INSERT INTO RTNDNYRSN (RTNDNYRSN_ID, STOREENT_ID, CODE, MARKFORDELETE) VALUES (-5, -1, 'EXCPAY', 0);
INSERT INTO RTNDNYRSN (RTNDNYRSN_ID, STOREENT_ID, CODE, MARKFORDELETE) VALUES (-6, -1, 'ITMNOTCRED', 0);
-- issue 15: the descriptions of the system's deny reasons (the return tools' approval page)
INSERT INTO RTNDNYDESC (RTNDNYRSN_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-1, -1, 'The return is later than the return policy allows');
INSERT INTO RTNDNYDESC (RTNDNYRSN_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-2, -1, 'No return policy applies to the item');
INSERT INTO RTNDNYDESC (RTNDNYRSN_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-3, -1, 'Not all components of the product are returned');
INSERT INTO RTNDNYDESC (RTNDNYRSN_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-4, -1, 'More is returned than was shipped');
INSERT INTO RTNDNYDESC (RTNDNYRSN_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-5, -1, 'The credit is more than was paid');
INSERT INTO RTNDNYDESC (RTNDNYRSN_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-6, -1, 'The item is not creditable');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ReturnProcess', 0, 'com.ibm.commerce.returns.commands.ReturnProcessCmd', 0, 'Submits a prepared return for approval', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ReturnProcessCmd', 'Submits a prepared return', 'com.ibm.commerce.returns.commands.ReturnProcessCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ExtendReturnProcessCmd', 'The store extension of ReturnProcess', 'com.ibm.commerce.returns.commands.ExtendReturnProcessCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.RePrepareExpiredRMACmd', 'Prepares a return again when a credit expired', 'com.ibm.commerce.returns.commands.RePrepareExpiredRMACmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.CheckRMAItemExpirationCmd', 'Whether a return item credit expired', 'com.ibm.commerce.returns.commands.CheckRMAItemExpirationCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.CalculateRMAApprovalCmd', 'Approves the items of a submitted return', 'com.ibm.commerce.returns.commands.CalculateRMAApprovalCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.AutoApproveReturnItemCmd', 'The system approval of a return item', 'com.ibm.commerce.returns.commands.AutoApproveReturnItemCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.AutoApproveReturnItemStandardChecksCmd', 'The standard checks of a return item', 'com.ibm.commerce.returns.commands.AutoApproveReturnItemStandardChecksCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.LogReturnAuthCmd', 'Records a return authorization', 'com.ibm.commerce.returns.commands.LogReturnAuthCmdImpl');
-- The return policy types and term subtypes of contracts (a ReturnApproval policy's command, e.g.
-- AutoApproveReturnItemByDaysPolicyCmdImpl with days=N, is named by its POLICYCMD row).
INSERT INTO POLICYTYPE (POLICYTYPE_ID) VALUES ('ReturnApproval');
INSERT INTO POLICYTYPE (POLICYTYPE_ID) VALUES ('ReturnPayment');
INSERT INTO POLICYTYPE (POLICYTYPE_ID) VALUES ('ReturnCharge');
INSERT INTO TCSUBTYPE (TCSUBTYPE_ID, TCTYPE_ID, ACCESSBEANNAME, DEPLOYCOMMAND) VALUES ('ReturnTCRefundPaymentMethod', 'ReturnTC', 'com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodAccessBean', NULL);
INSERT INTO TCSUBTYPE (TCSUBTYPE_ID, TCTYPE_ID, ACCESSBEANNAME, DEPLOYCOMMAND) VALUES ('ReturnTCReturnCharge', 'ReturnTC', 'com.ibm.commerce.contract.objects.ReturnTCReturnChargeAccessBean', NULL);
INSERT INTO PLCYTYCMIF (POLICYTYPE_ID, BUSINESSCMDIF) VALUES ('ReturnApproval', 'com.ibm.commerce.returns.commands.AutoApproveReturnItemPolicyCmd');
-- issue 15: coupons (AcceptCouponFromBannerAd: a shopper takes a coupon of a promotion into the coupon wallet)
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1506, 'cpwallet', 'cpwallet_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1507, 'cppmn', 'cppmn_id', 10000, 100, 0, 2147483647);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AcceptCouponFromBannerAd', 0, 'com.ibm.commerce.couponoffer.commands.AcceptCouponFromBannerAdCmd', 0, 'Puts a coupon of a promotion into the shopper''s coupon wallet', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.couponoffer.commands.AcceptCouponFromBannerAdCmd', 'Accepts a coupon offered in a banner ad', 'com.ibm.commerce.couponoffer.commands.AcceptCouponFromBannerAdCmdImpl');
-- issue 15: returns (ReturnUpdate: the return's comments; ReturnCancel: a return with no credit and nothing received is cancelled)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ReturnUpdate', 0, 'com.ibm.commerce.returns.commands.ReturnUpdateCmd', 0, 'Changes the comments of a return', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ReturnUpdateCmd', 'Changes the comments of a return', 'com.ibm.commerce.returns.commands.ReturnUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ReturnCancel', 0, 'com.ibm.commerce.returns.commands.ReturnCancelCmd', 0, 'Cancels a return', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ReturnCancelCmd', 'Cancels a return', 'com.ibm.commerce.returns.commands.ReturnCancelCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ExtendReturnCancelCmd', 'The store extension of ReturnCancel', 'com.ibm.commerce.returns.commands.ExtendReturnCancelCmdImpl');
-- issue 16: auction notices (NotifyCloseAuction, NotifyCompleteOrder): their subject and text views, composed by the file transport's format
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1608, 'message', 'message_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (15, 0, 'AuctionWinnerSubject', 'WinnerSubjectView', 'Subject of the notice to an auction winner');
INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (16, 0, 'AuctionWinner', 'WinnerView', 'Notice to an auction winner');
INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (17, 0, 'AuctionOrderSubject', 'CompleteOrderSubjectView', 'Subject of the notice of a winning bid''s order');
INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (18, 0, 'AuctionOrder', 'CompleteOrderView', 'Notice of a winning bid''s order');
INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1601, 1, -1, 0, 15, 'N', 0, 9, 0);
INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1602, 1, -1, 0, 16, 'N', 0, 9, 0);
INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1603, 1, -1, 0, 17, 'N', 0, 9, 0);
INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1604, 1, -1, 0, 18, 'N', 0, 9, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('WinnerSubjectView', -1, 0, 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommand', 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl', 'docname=/messaging/WinnerSubject.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('WinnerView', -1, 0, 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommand', 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl', 'docname=/messaging/Winner.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('CompleteOrderSubjectView', -1, 0, 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommand', 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl', 'docname=/messaging/CompleteOrderSubject.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('CompleteOrderView', -1, 0, 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommand', 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl', 'docname=/messaging/CompleteOrder.jsp', 0, 1);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.NotifyCompleteOrderCmd', 'Notifies the winner of the order placed for a winning bid', 'com.ibm.commerce.negotiation.commands.NotifyCompleteOrderCmdImpl');
-- issue 16: the other auction commands (004): controller commands by URL, all by their interface
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AdminBidDelete', 0, 'com.ibm.commerce.negotiation.commands.AdminBidDeleteCmd', 0, 'Tools: deletes bids', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.AdminBidDeleteCmd', 'Tools: deletes bids', 'com.ibm.commerce.negotiation.commands.AdminBidDeleteCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AutoBidCreateForm', 0, 'com.ibm.commerce.negotiation.commands.AutoBidCreateFormCmd', 0, 'Shows the automatic bid form', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.AutoBidCreateFormCmd', 'Shows the automatic bid form', 'com.ibm.commerce.negotiation.commands.AutoBidCreateFormCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AutoBidDelete', 0, 'com.ibm.commerce.negotiation.commands.AutoBidDeleteCmd', 0, 'Deletes the shopper''s automatic bid', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.AutoBidDeleteCmd', 'Deletes the shopper''s automatic bid', 'com.ibm.commerce.negotiation.commands.AutoBidDeleteCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AutoBidUpdateForm', 0, 'com.ibm.commerce.negotiation.commands.AutoBidUpdateFormCmd', 0, 'Shows the form to change an automatic bid', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.AutoBidUpdateFormCmd', 'Shows the form to change an automatic bid', 'com.ibm.commerce.negotiation.commands.AutoBidUpdateFormCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('BidCreateForm', 0, 'com.ibm.commerce.negotiation.commands.BidCreateFormCmd', 0, 'Shows the bid form', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.BidCreateFormCmd', 'Shows the bid form', 'com.ibm.commerce.negotiation.commands.BidCreateFormCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('BidUpdateForm', 0, 'com.ibm.commerce.negotiation.commands.BidUpdateFormCmd', 0, 'Shows the form to change a bid', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.BidUpdateFormCmd', 'Shows the form to change a bid', 'com.ibm.commerce.negotiation.commands.BidUpdateFormCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CheckAutoBidDeleteAuthorizationCmd', 'Checks that the shopper may delete an automatic bid', 'com.ibm.commerce.negotiation.commands.CheckAutoBidDeleteAuthorizationCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CheckAutoBidUpdateAuthorizationCmd', 'Checks that the shopper may change an automatic bid', 'com.ibm.commerce.negotiation.commands.CheckAutoBidUpdateAuthorizationCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CheckBidUpdateAuthorizationCmd', 'Checks that the shopper may change a bid', 'com.ibm.commerce.negotiation.commands.CheckBidUpdateAuthorizationCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CreateAuctionStyle', 0, 'com.ibm.commerce.negotiation.commands.CreateAuctionStyleCmd', 0, 'Tools: creates an auction style', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CreateAuctionStyleCmd', 'Tools: creates an auction style', 'com.ibm.commerce.negotiation.commands.CreateAuctionStyleCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CreateAuctionTaskCmd', 'Creates an auction', 'com.ibm.commerce.negotiation.commands.CreateAuctionTaskCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CreateBidRule', 0, 'com.ibm.commerce.negotiation.commands.CreateBidRuleCmd', 0, 'Tools: creates a bid rule', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CreateBidRuleCmd', 'Tools: creates a bid rule', 'com.ibm.commerce.negotiation.commands.CreateBidRuleCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CreateForumMessage', 0, 'com.ibm.commerce.negotiation.commands.CreateForumMessageCmd', 0, 'Tools: posts a forum message', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.CreateForumMessageCmd', 'Tools: posts a forum message', 'com.ibm.commerce.negotiation.commands.CreateForumMessageCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DeleteAuction', 0, 'com.ibm.commerce.negotiation.commands.DeleteAuctionCmd', 0, 'Tools: deletes auctions', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DeleteAuctionCmd', 'Tools: deletes auctions', 'com.ibm.commerce.negotiation.commands.DeleteAuctionCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DeleteAuctionStyle', 0, 'com.ibm.commerce.negotiation.commands.DeleteAuctionStyleCmd', 0, 'Tools: deletes auction styles', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DeleteAuctionStyleCmd', 'Tools: deletes auction styles', 'com.ibm.commerce.negotiation.commands.DeleteAuctionStyleCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DeleteAuctionTask', 0, 'com.ibm.commerce.negotiation.commands.DeleteAuctionTaskCmd', 0, 'Tools: deletes an auction', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DeleteAuctionTaskCmd', 'Tools: deletes an auction', 'com.ibm.commerce.negotiation.commands.DeleteAuctionTaskCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DeleteBidRule', 0, 'com.ibm.commerce.negotiation.commands.DeleteBidRuleCmd', 0, 'Tools: deletes bid rules', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DeleteBidRuleCmd', 'Tools: deletes bid rules', 'com.ibm.commerce.negotiation.commands.DeleteBidRuleCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DeleteMail', 0, 'com.ibm.commerce.negotiation.commands.DeleteMailCmd', 0, 'Deletes the shopper''s auction messages', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DeleteMailCmd', 'Deletes the shopper''s auction messages', 'com.ibm.commerce.negotiation.commands.DeleteMailCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DetermineWinnersCmd', 'Determines the winning bids of an auction', 'com.ibm.commerce.negotiation.commands.DetermineWinnersCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DisplayAuctionBids', 0, 'com.ibm.commerce.negotiation.commands.DisplayAuctionBidsCmd', 0, 'Shows the bids of an auction', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DisplayAuctionBidsCmd', 'Shows the bids of an auction', 'com.ibm.commerce.negotiation.commands.DisplayAuctionBidsCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DisplayAuctionList', 0, 'com.ibm.commerce.negotiation.commands.DisplayAuctionListCmd', 0, 'Shows the auctions of a store', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DisplayAuctionListCmd', 'Shows the auctions of a store', 'com.ibm.commerce.negotiation.commands.DisplayAuctionListCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DisplayMessage', 0, 'com.ibm.commerce.negotiation.commands.DisplayMessageCmd', 0, 'Shows the shopper''s auction messages', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DisplayMessageCmd', 'Shows the shopper''s auction messages', 'com.ibm.commerce.negotiation.commands.DisplayMessageCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DisplayShopperBids', 0, 'com.ibm.commerce.negotiation.commands.DisplayShopperBidsCmd', 0, 'Shows the shopper''s bids', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DisplayShopperBidsCmd', 'Shows the shopper''s bids', 'com.ibm.commerce.negotiation.commands.DisplayShopperBidsCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DoAuctionNotify', 0, 'com.ibm.commerce.negotiation.commands.DoAuctionNotifyCmd', 0, 'Sends the notices of an auction', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DoAuctionNotifyCmd', 'Sends the notices of an auction', 'com.ibm.commerce.negotiation.commands.DoAuctionNotifyCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.DutchBidsTaskCmd', 'Ranks the bids of a Dutch auction', 'com.ibm.commerce.negotiation.commands.DutchBidsTaskCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('GalleryDelete', 0, 'com.ibm.commerce.negotiation.commands.GalleryDeleteCmd', 0, 'Removes auctions from the shopper''s gallery', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.GalleryDeleteCmd', 'Removes auctions from the shopper''s gallery', 'com.ibm.commerce.negotiation.commands.GalleryDeleteCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('GalleryDisplay', 0, 'com.ibm.commerce.negotiation.commands.GalleryDisplayCmd', 0, 'Shows the shopper''s auction gallery', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.GalleryDisplayCmd', 'Shows the shopper''s auction gallery', 'com.ibm.commerce.negotiation.commands.GalleryDisplayCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ModifyAuctionStyle', 0, 'com.ibm.commerce.negotiation.commands.ModifyAuctionStyleCmd', 0, 'Tools: changes an auction style', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.ModifyAuctionStyleCmd', 'Tools: changes an auction style', 'com.ibm.commerce.negotiation.commands.ModifyAuctionStyleCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.ModifyAuctionTaskCmd', 'Changes an auction', 'com.ibm.commerce.negotiation.commands.ModifyAuctionTaskCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ModifyBidRule', 0, 'com.ibm.commerce.negotiation.commands.ModifyBidRuleCmd', 0, 'Tools: changes a bid rule', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.ModifyBidRuleCmd', 'Tools: changes a bid rule', 'com.ibm.commerce.negotiation.commands.ModifyBidRuleCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ModifyForumMessage', 0, 'com.ibm.commerce.negotiation.commands.ModifyForumMessageCmd', 0, 'Tools: changes forum messages', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.ModifyForumMessageCmd', 'Tools: changes forum messages', 'com.ibm.commerce.negotiation.commands.ModifyForumMessageCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ModifyForumMessageDialog', 0, 'com.ibm.commerce.negotiation.commands.ModifyForumMessageDialogCmd', 0, 'Tools: changes a forum message', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.ModifyForumMessageDialogCmd', 'Tools: changes a forum message', 'com.ibm.commerce.negotiation.commands.ModifyForumMessageDialogCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ModifyForumMessageList', 0, 'com.ibm.commerce.negotiation.commands.ModifyForumMessageListCmd', 0, 'Tools: changes the status of forum messages', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.ModifyForumMessageListCmd', 'Tools: changes the status of forum messages', 'com.ibm.commerce.negotiation.commands.ModifyForumMessageListCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.PlaceAuctionOrderCmd', 'Places the order of a winning bid', 'com.ibm.commerce.negotiation.commands.PlaceAuctionOrderCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ProcessDutchBids', 0, 'com.ibm.commerce.negotiation.commands.ProcessDutchBidsCmd', 0, 'Scheduled: ranks the bids of Dutch auctions', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.ProcessDutchBidsCmd', 'Scheduled: ranks the bids of Dutch auctions', 'com.ibm.commerce.negotiation.commands.ProcessDutchBidsCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.RecordAuctionPaymentCmd', 'Records the payment of a winning bid', 'com.ibm.commerce.negotiation.commands.RecordAuctionPaymentCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.SetWinnerCmd', 'Marks a winning bid', 'com.ibm.commerce.negotiation.commands.SetWinnerCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.StartAuctionCmd', 'Starts an auction', 'com.ibm.commerce.negotiation.commands.StartAuctionCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('UpdateGallery', 0, 'com.ibm.commerce.negotiation.commands.UpdateGalleryCmd', 0, 'Adds auctions to the shopper''s gallery', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.negotiation.commands.UpdateGalleryCmd', 'Adds auctions to the shopper''s gallery', 'com.ibm.commerce.negotiation.commands.UpdateGalleryCmdImpl');
-- issue 17: campaign click and statistics logging
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ClickInfo', 0, 'com.ibm.commerce.marketingcenter.events.runtime.ClickMonitorCommand', 0, 'Records a click on marketing content and redirects to its URL', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.marketingcenter.events.runtime.ClickMonitorCommand', 'Records a click on marketing content', 'com.ibm.commerce.marketingcenter.events.runtime.ClickMonitorCommandImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.marketingcenter.events.runtime.ClickEventUpdateCommand', 'Hands a click to the marketing event service', 'com.ibm.commerce.marketingcenter.events.runtime.ClickEventUpdateCommandImpl');
-- issue 17: e-mail activities
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1702, 'emlpromo', 'emlpromo_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1703, 'emlcfg', 'emlcfg_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1704, 'emlmsg', 'emlmsg_id', 10000, 100, 0, 2147483647);
-- issue 18: member services
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberGroupAdd', 0, 'com.ibm.commerce.usermanagement.commands.MemberGroupAddCmd', 0, 'Creates a member group (Member Services)', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberGroupAddCmd', 'Creates a member group (Member Services)', 'com.ibm.commerce.usermanagement.commands.MemberGroupAddCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberGroupAssign', 0, 'com.ibm.commerce.usermanagement.commands.MemberGroupAssignCmd', 0, 'Assigns a member to a member group (Member Services)', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberGroupAssignCmd', 'Assigns a member to a member group (Member Services)', 'com.ibm.commerce.usermanagement.commands.MemberGroupAssignCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberGroupUnassign', 0, 'com.ibm.commerce.usermanagement.commands.MemberGroupUnassignCmd', 0, 'Removes a member from a member group (Member Services)', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberGroupUnassignCmd', 'Removes a member from a member group (Member Services)', 'com.ibm.commerce.usermanagement.commands.MemberGroupUnassignCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberGroupUpdate', 0, 'com.ibm.commerce.usermanagement.commands.MemberGroupUpdateCmd', 0, 'Updates a member group (Member Services)', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberGroupUpdateCmd', 'Updates a member group (Member Services)', 'com.ibm.commerce.usermanagement.commands.MemberGroupUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberGroupDelete', 0, 'com.ibm.commerce.usermanagement.commands.MemberGroupDeleteCmd', 0, 'Deletes a member group (Member Services)', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberGroupDeleteCmd', 'Deletes a member group (Member Services)', 'com.ibm.commerce.usermanagement.commands.MemberGroupDeleteCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrgEntityPolicySubscriptionUpdate', 0, 'com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionUpdateCmd', 0, 'Replaces the policy groups an organization subscribes to', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionUpdateCmd', 'Replaces the policy groups an organization subscribes to', 'com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionUpdateCmdImpl');
-- issue 19: the tools frame
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('MerchantCenterView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/common/ToolsUI.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('WSTaskgroupCommentsView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/workspaceadmin/WSTaskgroupComments.jsp', 0, 0);
-- issue 14: live help (the customer care queues of a store: tools forms XML=<XML>..</XML>)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CCQueueAdd', 0, 'com.ibm.commerce.collaboration.livehelp.commands.CCQueueAddCmd', 0, 'Tools: adds a live help queue', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.collaboration.livehelp.commands.CCQueueAddCmd', 'Tools: adds a live help queue', 'com.ibm.commerce.collaboration.livehelp.commands.CCQueueAddCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('ProductDiscountView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/catalog/ProductDiscount.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('InventoryStatusReportInputView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/reporting/InventoryStatusReportInputView.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('ShipModesDeletedView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/shipping/ShipModesDeletedPanel.jsp', 0, 0);
-- issue 12: store publish
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('StoreAdmin', 0, 'com.ibm.commerce.tools.devtools.studio.commands.SARControllerCmd', 0, 'Store archive administration: runs the task of its Action', 1, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ELTagCompatability', 0, 'com.ibm.commerce.tools.devtools.publish.commands.ELTagCompatabilityCheckCmd', 0, 'Tells whether a store archive needs the JSTL expression language', 1, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CmdlinePublishStore', 0, 'com.ibm.commerce.tools.devtools.publish.commands.CmdLineStoreDeployControllerCmd', 0, 'Publishes a store archive from the command line client', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.devtools.studio.commands.SARControllerCmd', 'Store archive administration', 'com.ibm.commerce.tools.devtools.studio.commands.SARControllerCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.devtools.studio.commands.SARLogonTaskCmd', 'Answers a store archive client logon', 'com.ibm.commerce.tools.devtools.studio.commands.SARLogonTaskCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.devtools.publish.CheckPublishJobStatusCmd', 'Tells the state of a store publish job', 'com.ibm.commerce.tools.devtools.publish.CheckPublishJobStatusCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.devtools.publish.commands.ELTagCompatabilityCheckCmd', 'Store archive JSTL expression language check', 'com.ibm.commerce.tools.devtools.publish.commands.ELTagCompatabilityCheckCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.devtools.publish.commands.CmdLineStoreDeployControllerCmd', 'Command line store publish', 'com.ibm.commerce.tools.devtools.publish.commands.CmdLineStoreDeployControllerCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.devtools.publish.commands.StoreDeployControllerCmd', 'Store publish', 'com.ibm.commerce.tools.devtools.publish.commands.StoreDeployControllerCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('DirectView', -1, 0, 'com.ibm.commerce.command.DirectViewCommand', 'com.ibm.commerce.command.HttpDirectViewCommandImpl', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('SarDirectView', -1, 0, 'com.ibm.commerce.command.DirectViewCommand', 'com.ibm.commerce.tools.devtools.studio.commands.SARHttpDirectViewCommand', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('SarErrorView', -1, 0, 'com.ibm.commerce.command.DirectViewCommand', 'com.ibm.commerce.tools.devtools.studio.commands.SARDirectViewErrorCommand', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('SarLogonFailView', -1, 0, 'com.ibm.commerce.command.DirectViewCommand', 'com.ibm.commerce.tools.devtools.studio.commands.SarLogonFailViewCmd', 'contentType=text/html', 0, 1);
-- issue 14: store creation (the store and its owner organization as JSON text in the parameters store and storeOwnerOrganization)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('BaseStoreCreate', 0, 'com.ibm.commerce.store.commands.BaseStoreCreateCmd', 0, 'Creates a store and its owner organization', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.store.commands.BaseStoreCreateCmd', 'Creates a store and its owner organization', 'com.ibm.commerce.store.commands.BaseStoreCreateCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1901, 'storeent', 'storeent_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1902, 'staddress', 'staddress_id', 10000, 100, 0, 2147483647);
-- issue 14: order profile (the user's profile order of a store: addresses, shipping mode, payment information pay_<name>)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderProfileUpdate', 0, 'com.ibm.commerce.order.commands.OrderProfileUpdateCmd', 0, 'Updates the profile order of the user', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.order.commands.OrderProfileUpdateCmd', 'Updates the profile order of the user', 'com.ibm.commerce.order.commands.OrderProfileUpdateCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.fulfillment.commands.UpdateInventoryForOrderItemsCmd', 'Updates the inventory of order items', 'com.ibm.commerce.fulfillment.commands.UpdateInventoryForOrderItemsCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.order.commands.OrderProcessCheckApprovalCmd', 'Checks whether an order needs approval', 'com.ibm.commerce.order.commands.OrderProcessCheckApprovalCmdImpl');
-- issue 15: RFQ
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RFQSubmit', 0, 'com.ibm.commerce.utf.commands.RFQSubmitCmd', 0, 'Tools: submits a draft RFQ', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.utf.commands.RFQSubmitCmd', 'Submits a draft RFQ', 'com.ibm.commerce.utf.commands.RFQSubmitCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RFQCloseAllExpired', 0, 'com.ibm.commerce.utf.commands.RFQCloseAllExpiredCmd', 0, 'Scheduled: closes the expired RFQs', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.utf.commands.RFQCloseAllExpiredCmd', 'Closes the expired RFQs', 'com.ibm.commerce.utf.commands.RFQCloseAllExpiredCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.utf.commands.CloseAllExpiredRFQsCmd', 'Closes the active RFQs past their end time', 'com.ibm.commerce.utf.commands.CloseAllExpiredRFQsCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('RFQSubmitError', -1, 0, 'com.ibm.commerce.command.RedirectViewCommand', 'com.ibm.commerce.command.HttpRedirectViewCommandImpl', 0, 1);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.rfq.commands.CheckForDynamicKitInRFQResponseCmd', 'Refuses an RFQ response that offers a dynamic kit', 'com.ibm.commerce.rfq.commands.CheckForDynamicKitInRFQResponseCmdImpl');
-- issue 16: shopper views (DisplayAuctionList, DisplayAuctionBids and DisplayShopperBids forward to their pages through ForwardView; AuctionRulesView takes the rule page the bid forms name)
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('BidCreateFormView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=auc_bid_form.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('AutoBidCreateFormView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=auc_autobid_form.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('AuctionRulesView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('BidFormView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=auc_bid_update_form.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('AutoBidFormView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=auc_autobid_update_form.jsp', 0, 1);
-- issue 17: e-mail activity sending (EmailActivitySend?storeent_id=..&emlpromo_id=..): message type EmailActivity goes out by e-mail,
-- composed by the messaging view from the activity's template page (docname)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('EmailActivitySend', 0, 'com.ibm.commerce.emarketing.commands.EmailActivitySendCmd', 0, 'Sends an e-mail activity to the shoppers of its customer segment who agreed to receive e-mail', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.emarketing.commands.EmailActivitySendCmd', 'Sends an e-mail activity and schedules its retry or bounce job', 'com.ibm.commerce.emarketing.commands.EmailActivitySendCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.emarketing.commands.SendEmailActivityTaskCmd', 'Sends an e-mail activity to its segment', 'com.ibm.commerce.emarketing.commands.SendEmailActivityTaskCmdImpl');
INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (1701, 0, 'EmailActivity', 'EmailActivityNotifyView', 'E-mail activity to a shopper');
INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1701, 2, -1, 0, 1701, 'N', 0, 9, 0);
INSERT INTO ISEDITATT (ISEDITATT_ID, PROFILE_ID, CUSTOMIZABLE, INTERSPECATTNAME, INTERSPECATTVALUE) VALUES (1701, 1701, 1, 'sender', 'store@localhost');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('EmailActivityNotifyView', -1, 0, 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommand', 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl', 'docname=/emarketing/SpringSale.jsp', 0, 1);
-- the scheduled follow-up jobs of a sent activity (EmailDeliveryHelper): retries, bounce collection
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('EmailActivityRetry', 0, 'com.ibm.commerce.emarketing.commands.EmailActivityRetryCmd', 0, 'Sends an e-mail activity again to its bounced recipients (scheduled)', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.emarketing.commands.EmailActivityRetryCmd', 'Collects bounces and retries an e-mail activity', 'com.ibm.commerce.emarketing.commands.EmailActivityRetryCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('EmailActivityBounce', 0, 'com.ibm.commerce.emarketing.commands.EmailActivityBounceCmd', 0, 'Collects the bounced recipients of an e-mail activity (scheduled)', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.emarketing.commands.EmailActivityBounceCmd', 'Collects the bounced recipients of an e-mail activity', 'com.ibm.commerce.emarketing.commands.EmailActivityBounceCmdImpl');
-- issue 12: rule services (the rules system's administration: start and stop a rule service, check its status)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('StartRuleService', 0, 'com.ibm.commerce.ruleservice.admin.commands.StartRuleServiceCommand', 0, 'Tools: starts a rule service of the rules system', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ruleservice.admin.commands.StartRuleServiceCommand', 'Tools: starts a rule service', 'com.ibm.commerce.ruleservice.admin.commands.StartRuleServiceCommandImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ruleservice.admin.commands.StartRuleServiceTaskCommand', 'Starts a rule service in the rules system', 'com.ibm.commerce.ruleservice.admin.commands.StartRuleServiceTaskCommandImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('StopRuleService', 0, 'com.ibm.commerce.ruleservice.admin.commands.StopRuleServiceCommand', 0, 'Tools: stops a rule service of the rules system', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ruleservice.admin.commands.StopRuleServiceCommand', 'Tools: stops a rule service', 'com.ibm.commerce.ruleservice.admin.commands.StopRuleServiceCommandImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ruleservice.admin.commands.StopRuleServiceTaskCommand', 'Stops a rule service in the rules system', 'com.ibm.commerce.ruleservice.admin.commands.StopRuleServiceTaskCommandImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CheckRuleServiceStatus', 0, 'com.ibm.commerce.ruleservice.admin.commands.CheckRuleServiceStatusCommand', 0, 'Tools: the status of a rule service of the rules system', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ruleservice.admin.commands.CheckRuleServiceStatusCommand', 'Tools: the status of a rule service', 'com.ibm.commerce.ruleservice.admin.commands.CheckRuleServiceStatusCommandImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ruleservice.admin.commands.CheckRuleServiceStatusTaskCommand', 'The status of a rule service in the rules system', 'com.ibm.commerce.ruleservice.admin.commands.CheckRuleServiceStatusTaskCommandImpl');
-- issue 13: order status from the back end. OrderStatus (the inbound Update_WCS_OrderStatus message) records the
-- order's and its items' fulfillment status (ORDSTAT, ORDISTAT) and sends the order status notification.
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1303, 'ordstat', 'ordstat_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1304, 'ordistat', 'ordistat_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderStatus', 0, 'com.ibm.commerce.messaging.commands.OrderStatusCmd', 0, 'Records the fulfillment status of an order and its items from the back end', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmd', 'Sends the order status notification', 'com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('OrderStatusNotifyView', -1, 0, 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommand', 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl', 'docname=/messaging/OrderStatusNotify.jsp', 0, 1);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderConfirm', 0, 'com.ibm.commerce.messaging.commands.OrderConfirmCmd', 0, 'Records the back end''s confirmation of an order and its items (status C unless given)', 0, 0);
-- issue 14: business flows and approvals. BusinessFlowEvent fires a flow event (flowId=..&resourceId=.. starts a flow
-- for an entity; flowType=..&entityId=.. moves it); HandleApprovals (aprv_ids, aprv_act 1 approve / 2 reject,
-- viewtask) approves or rejects approval requests (APRVSTATUS) through the approval transitions of their flows.
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('BusinessFlowEvent', 0, 'com.ibm.commerce.ubf.commands.BusinessFlowEventCmd', 0, 'Fires a business flow event', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ubf.commands.BusinessFlowEventCmd', 'Fires a business flow event', 'com.ibm.commerce.ubf.commands.BusinessFlowEventCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('HandleApprovals', 0, 'com.ibm.commerce.approval.commands.HandleApprovalsCmd', 0, 'Approves or rejects approval requests', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.approval.commands.HandleApprovalsCmd', 'Approves or rejects approval requests', 'com.ibm.commerce.approval.commands.HandleApprovalsCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.approval.commands.ApprovalSetUpCmd', 'Sets up the approval requests of a flow state', 'com.ibm.commerce.approval.commands.ApprovalSetUpCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.approval.commands.ApprovalSetUpRecordsCmd', 'Writes the approval requests to the approvers of a group', 'com.ibm.commerce.approval.commands.ApprovalSetUpRecordsCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.approval.commands.ApprovalProcessCmd', 'Records an approval or a rejection', 'com.ibm.commerce.approval.commands.ApprovalProcessCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.approval.commands.ApprovalProcessRecordsCmd', 'Updates the approval requests of an entity', 'com.ibm.commerce.approval.commands.ApprovalProcessRecordsCmdImpl');
-- The contract approval flow (its entity: ContractFlowEntityBean): Draft --Submit--> PendingApproval (approvers: the
-- ContractApprovers member group of the submitter's organization or its nearest ancestor) --Approve--> Approved,
-- --Reject--> Rejected.
INSERT INTO FLOWDOMAIN (FLOWDOMAIN_ID, IDENTIFIER, PRIORITY) VALUES (-14, 'Trading', 0);
INSERT INTO FLDOMNDESC (FLOWDOMAIN_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-14, -1, 'Trading');
INSERT INTO FLOWTYPE (FLOWTYPE_ID, IDENTIFIER, FLOWDOMAIN_ID, BIZFLOWBEANCLASS, PRIORITY) VALUES (-14, 'ContractApproval', -14, 'com.ibm.commerce.contract.commands.ContractFlowEntityBean', 0);
INSERT INTO FLTYPEDESC (FLOWTYPE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-14, -1, 'Contract approval');
INSERT INTO FLOW (FLOW_ID, FLOWTYPE_ID, COMPOSITEFLOW, IDENTIFIER, PRIORITY) VALUES (-14, -14, 0, 'ContractApproval', 0);
INSERT INTO FLOWDESC (FLOW_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-14, -1, 'Contract approval');
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-141, -14, 0, 0, 'Draft', NULL);
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-142, -14, 1, 1, 'PendingApproval', 'ContractApprovers');
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-143, -14, 2, 2, 'Approved', NULL);
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-144, -14, 4, 2, 'Rejected', NULL);
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-141, -1, 'Draft');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-142, -1, 'Pending approval');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-143, -1, 'Approved');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-144, -1, 'Rejected');
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-14, -141);
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-14, -142);
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-14, -143);
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-14, -144);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-141, -14, -141, -142, 0, 'Submit', 0, 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-142, -14, -142, -143, 0, 'Approve', 1, 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-143, -14, -142, -144, 0, 'Reject', 2, 1, 0);
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-141, -1, 'Submit for approval', 'Submit');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-142, -1, 'Approve', 'Approve');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-143, -1, 'Reject', 'Reject');
-- issue 14: related stores. Suspending an active reseller/supplier (or referral) contract suspends the stores it
-- created (STORE.STATUS -1) and makes their relationships to the stores it is deployed in inactive (STOREREL.STATE 0);
-- resuming it makes them active again and leaves the stores closed (0; a referral contract's store opens).
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ContractSuspend', 0, 'com.ibm.commerce.contract.commands.ContractSuspendCmd', 0, 'Suspends an active contract', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.contract.commands.ContractSuspendCmd', 'Suspends an active contract', 'com.ibm.commerce.contract.commands.ContractSuspendCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ContractResume', 0, 'com.ibm.commerce.contract.commands.ContractResumeCmd', 0, 'Resumes a suspended contract', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.contract.commands.ContractResumeCmd', 'Resumes a suspended contract', 'com.ibm.commerce.contract.commands.ContractResumeCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.store.commands.UpdateStoreRelationshipStateCmd', 'Sets the state of a store relationship', 'com.ibm.commerce.store.commands.UpdateStoreRelationshipStateCmdImpl');
-- issue 15: RFQ create and respond
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RFQCreate', 0, 'com.ibm.commerce.utf.commands.RFQCreateCmd', 0, 'Tools: creates an RFQ with its products', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.utf.commands.RFQCreateCmd', 'Creates an RFQ with its products', 'com.ibm.commerce.utf.commands.RFQCreateCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('RFQCreateError', -1, 0, 'com.ibm.commerce.command.RedirectViewCommand', 'com.ibm.commerce.command.HttpRedirectViewCommandImpl', 0, 1);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1515, 'rfqprod', 'rfqprod_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1516, 'rfqrspprod', 'rfqrspprod_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RFQResponseCreate', 0, 'com.ibm.commerce.rfq.commands.RFQResponseCreateCmd', 0, 'Tools: creates a response to an RFQ with the products it offers', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.rfq.commands.RFQResponseCreateCmd', 'Creates a response to an RFQ', 'com.ibm.commerce.rfq.commands.RFQResponseCreateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RFQResponseAccept', 0, 'com.ibm.commerce.utf.commands.RFQResponseAcceptCmd', 0, 'Tools: accepts a response to a closed RFQ', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.utf.commands.RFQResponseAcceptCmd', 'Accepts a response to a closed RFQ', 'com.ibm.commerce.utf.commands.RFQResponseAcceptCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RFQComplete', 0, 'com.ibm.commerce.utf.commands.RFQCompleteCmd', 0, 'Tools: completes a closed RFQ, its winning responses becoming orders', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.utf.commands.RFQCompleteCmd', 'Completes a closed RFQ', 'com.ibm.commerce.utf.commands.RFQCompleteCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('RFQResponseAcceptError', -1, 0, 'com.ibm.commerce.command.RedirectViewCommand', 'com.ibm.commerce.command.HttpRedirectViewCommandImpl', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('RFQCompleteError', -1, 0, 'com.ibm.commerce.command.RedirectViewCommand', 'com.ibm.commerce.command.HttpRedirectViewCommandImpl', 0, 1);
-- issue 15: coupons (UseCouponId: a shopper chooses coupons of the wallet for an order)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('UseCouponId', 0, 'com.ibm.commerce.couponredemption.commands.UseCouponIdCmd', 0, 'Chooses coupons of the shopper''s wallet for an order', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.couponredemption.commands.UseCouponIdCmd', 'Chooses coupons for an order', 'com.ibm.commerce.couponredemption.commands.UseCouponIdCmdImpl');
-- issue 15: order quotations (OrderQuotationDisplay: the quotation relationships of the shopper's orders)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderQuotationDisplay', 0, 'com.ibm.commerce.orderquotation.commands.OrderQuotationDisplayCmd', 0, 'Shows the quotations answering the shopper''s orders', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.orderquotation.commands.OrderQuotationDisplayCmd', 'Shows order quotation relationships', 'com.ibm.commerce.orderquotation.commands.OrderQuotationDisplayCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('OrderQuotationDisplayView', -1, 0, 'com.ibm.commerce.command.RedirectViewCommand', 'com.ibm.commerce.command.HttpRedirectViewCommandImpl', 0, 1);
-- issue 15: the products received for a return (the return tools' list page)
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('ReturnProductsListView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/inventory/ReturnProductsList.jsp', 0, 0);
-- issue 15: RFQ close (the buyer closes an active RFQ)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RFQClose', 0, 'com.ibm.commerce.utf.commands.RFQCloseCmd', 0, 'Tools: closes an active RFQ before its end', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.utf.commands.RFQCloseCmd', 'Closes an active RFQ', 'com.ibm.commerce.utf.commands.RFQCloseCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('RFQCloseError', -1, 0, 'com.ibm.commerce.command.RedirectViewCommand', 'com.ibm.commerce.command.HttpRedirectViewCommandImpl', 0, 1);
-- issue 17: the discount wizard (DiscountSave creates a discount: code, rule, scale, ranges and their values) and publishing a discount
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1711, 'calcode', 'calcode_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1712, 'calrule', 'calrule_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1713, 'calscale', 'calscale_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1714, 'calrange', 'calrange_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1715, 'calrlookup', 'calrlookup_id', 10000, 100, 0, 2147483647);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DiscountSave', 0, 'com.ibm.commerce.tools.promotions.DiscountSaveCmd', 0, 'Saves a discount from the discount wizard', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.promotions.DiscountSaveCmd', 'Saves a discount from the discount wizard', 'com.ibm.commerce.tools.promotions.DiscountSaveCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('PromotionPublish', 0, 'com.ibm.commerce.tools.promotions.PromotionPublishCmd', 0, 'Publishes (status 1) or withdraws (status 0) a discount', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.promotions.PromotionPublishCmd', 'Publishes (status 1) or withdraws (status 0) a discount', 'com.ibm.commerce.tools.promotions.PromotionPublishCmdImpl');
-- issue 18: key counters of 010's deployed beans (calculation scales, catalog group attributes)
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1812, 'catgrpattr', 'catgrpattr_id', 10000, 100, 0, 9223372036854775807);
-- issue 18: member attributes (058's MemberAttribute deployments with written persisters): key counters and the MemberAttribute commands as URL commands
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1813, 'mbrattr', 'mbrattr_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1814, 'mbrattrval', 'mbrattrval_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberAttributeCreate', 0, 'com.ibm.commerce.usermanagement.commands.MemberAttributeCreateCmd', 0, 'Adds member attribute values of a member', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberAttributeCreateCmd', 'Adds member attribute values of a member', 'com.ibm.commerce.usermanagement.commands.MemberAttributeCreateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberAttributeUpdate', 0, 'com.ibm.commerce.usermanagement.commands.MemberAttributeUpdateCmd', 0, 'Replaces member attribute values of a member', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberAttributeUpdateCmd', 'Replaces member attribute values of a member', 'com.ibm.commerce.usermanagement.commands.MemberAttributeUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('MemberAttributeDelete', 0, 'com.ibm.commerce.usermanagement.commands.MemberAttributeDeleteCmd', 0, 'Removes member attribute values of a member', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.MemberAttributeDeleteCmd', 'Removes member attribute values of a member', 'com.ibm.commerce.usermanagement.commands.MemberAttributeDeleteCmdImpl');
-- issue 21: staging: the merchant tables StagingCopy copies and StagingProp propagates, in their order (the staging database's triggers in schema/db2/wcs.stage.trigger.sql log their changes)
INSERT INTO STGMERTAB (TABNBR, TABNAME) VALUES (1, 'CATALOG'), (2, 'CATGROUP'), (3, 'CATENTRY');
-- issue 12: RAS administration: the logging severity mask, the trace components (28 also turns on EJB tracing) and the components enabled on the running server
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('LogControl', 0, 'com.ibm.commerce.ras.commands.LogControlCmd', 0, 'Sets the logging severity mask', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ras.commands.LogControlCmd', 'Sets the logging severity mask', 'com.ibm.commerce.ras.commands.LogControlCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('TraceControl', 0, 'com.ibm.commerce.ras.commands.TraceControlCmd', 0, 'Sets the traced components', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ras.commands.TraceControlCmd', 'Sets the traced components', 'com.ibm.commerce.ras.commands.TraceControlCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ComponentControl', 0, 'com.ibm.commerce.ras.commands.ComponentControlCmd', 0, 'Enables the listed server components and disables the others', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ras.commands.ComponentControlCmd', 'Enables the listed server components and disables the others', 'com.ibm.commerce.ras.commands.ComponentControlCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ConfigureTracing', 0, 'com.ibm.commerce.ras.commands.ConfigureTracingCmd', 0, 'Turns tracing, or one trace component, on or off', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ras.commands.ConfigureTracingCmd', 'Turns tracing, or one trace component, on or off', 'com.ibm.commerce.ras.commands.ConfigureTracingCmdImpl');
-- issue 12: policy store keys (new policies, policy groups and resource groups of the policy editor)
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (3401, 'acpolicy', 'acpolicy_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (3402, 'acpolgrp', 'acpolgrp_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (3403, 'acresgrp', 'acresgrp_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (3404, 'acactgrp', 'acactgrp_id', 10000, 100, 0, 2147483647);
-- issue 12: the access control policy editor commands (policies, resource groups, action groups)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ResGrpAdd', 0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpAddCmd', 0, 'Adds a resource group with its resource categories and description', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpAddCmd', 'Adds a resource group with its resource categories and description', 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpAddCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ResGrpUpdate', 0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpUpdateCmd', 0, 'Changes a resource group, its resource categories and description', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpUpdateCmd', 'Changes a resource group, its resource categories and description', 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ResGrpDelete', 0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpDeleteCmd', 0, 'Deletes resource groups no policy uses', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpDeleteCmd', 'Deletes resource groups no policy uses', 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpDeleteCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ResGrpImplicitSave', 0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpImplicitSaveCmd', 0, 'Adds or changes an implicit (conditional) resource group', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpImplicitSaveCmd', 'Adds or changes an implicit (conditional) resource group', 'com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpImplicitSaveCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ActGrpAdd', 0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpAddCmd', 0, 'Adds an action group with its actions and description', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpAddCmd', 'Adds an action group with its actions and description', 'com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpAddCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ActGrpUpdate', 0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpUpdateCmd', 0, 'Changes an action group, its actions and description', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpUpdateCmd', 'Changes an action group, its actions and description', 'com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ActGrpDelete', 0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpDeleteCmd', 0, 'Deletes action groups no policy uses', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpDeleteCmd', 'Deletes action groups no policy uses', 'com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpDeleteCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('PolicyAdd', 0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyAddCmd', 0, 'Adds an access control policy with its description', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyAddCmd', 'Adds an access control policy with its description', 'com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyAddCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('PolicyUpdate', 0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyUpdateCmd', 0, 'Changes an access control policy and its description', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyUpdateCmd', 'Changes an access control policy and its description', 'com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('PolicyDelete', 0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyDeleteCmd', 0, 'Deletes access control policies', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyDeleteCmd', 'Deletes access control policies', 'com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyDeleteCmdImpl');
-- issue 19: attachment tools pages
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('AttachmentLanguagePopupView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/attachment/AttachmentLanguagePopup.jsp', 0, 0);
-- issue 19: customer segment tools pages
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('SegmentSelectionListView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/segmentation/SegmentSelectionList.jsp', 0, 0);
-- issue 12: attachment tools (managed directories and files)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AttachmentCreateNewDirectory', 0, 'com.ibm.commerce.tools.attachment.commands.AttachmentCreateNewDirectoryCmd', 0, 'Creates a managed directory under the store directory', 1, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ManagedDirectoryDelete', 0, 'com.ibm.commerce.tools.attachment.commands.ManagedDirectoryDeleteCmd', 0, 'Deletes a managed directory no managed file is in', 1, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AttachmentUpload', 0, 'com.ibm.commerce.tools.attachment.commands.AttachmentUploadCmd', 0, 'Uploads a file into the managed files', 1, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AttachmentXMLUpdateBoth', 0, 'com.ibm.commerce.tools.attachment.commands.AttachmentXMLUpdateBothCmd', 0, 'Saves the attachment tools notebook', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.attachment.commands.AttachmentCreateNewDirectoryCmd', 'Creates a managed directory under the store directory', 'com.ibm.commerce.tools.attachment.commands.AttachmentCreateNewDirectoryCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.attachment.commands.ManagedDirectoryDeleteCmd', 'Deletes a managed directory no managed file is in', 'com.ibm.commerce.tools.attachment.commands.ManagedDirectoryDeleteCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.attachment.commands.AttachmentUploadCmd', 'Uploads a file into the managed files', 'com.ibm.commerce.tools.attachment.commands.AttachmentUploadCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.attachment.commands.AttachmentXMLUpdateBothCmd', 'Saves the attachment tools notebook', 'com.ibm.commerce.tools.attachment.commands.AttachmentXMLUpdateBothCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.attachment.commands.FileAntiVirusCmd', 'Scans an uploaded file', 'com.ibm.commerce.tools.attachment.commands.FileAntiVirusCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogattachment.commands.CatalogAttachmentAddCmd', 'Attachment relation of a catalog: add', 'com.ibm.commerce.catalogattachment.commands.CatalogAttachmentAddCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogattachment.commands.CatalogAttachmentUpdateCmd', 'Attachment relation of a catalog: update', 'com.ibm.commerce.catalogattachment.commands.CatalogAttachmentUpdateCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogattachment.commands.CatalogAttachmentDeleteCmd', 'Attachment relation of a catalog: delete', 'com.ibm.commerce.catalogattachment.commands.CatalogAttachmentDeleteCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentAddCmd', 'Attachment relation of a catalog entry: add', 'com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentAddCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentUpdateCmd', 'Attachment relation of a catalog entry: update', 'com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentUpdateCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentDeleteCmd', 'Attachment relation of a catalog entry: delete', 'com.ibm.commerce.catalogattachment.commands.CatalogEntryAttachmentDeleteCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentAddCmd', 'Attachment relation of a catalog group: add', 'com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentAddCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentUpdateCmd', 'Attachment relation of a catalog group: update', 'com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentUpdateCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentDeleteCmd', 'Attachment relation of a catalog group: delete', 'com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentDeleteCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.attachment.commands.AttachmentXMLControllerCmd', 'Saves the attachment tools notebook pages', 'com.ibm.commerce.tools.attachment.commands.AttachmentXMLControllerCmdImpl');
-- issue 12: store archive publishing (the data deploy job the publish schedules, and the commands it runs)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ScheduledDataDeploy', 0, 'com.ibm.commerce.tools.devtools.publish.datadeploy.ScheduledPublishArchiveCmd', 0, 'Runs the data deploy of a published store archive (a scheduled job)', 1, 1);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.devtools.publish.datadeploy.ScheduledPublishArchiveCmd', 'Runs the data deploy of a published store archive', 'com.ibm.commerce.tools.devtools.publish.datadeploy.ScheduledPublishArchiveCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.devtools.publish.datadeploy.PublishStoreProcessCmd', 'Data deploy of a store archive', 'com.ibm.commerce.tools.devtools.publish.datadeploy.PublishStoreProcessCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RefreshLocalRegistry', 0, 'com.ibm.commerce.scheduler.commands.RefreshLocalRegistryCmd', 0, 'Refreshes this server''s registries (a broadcast job)', 1, 1);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.scheduler.commands.RefreshLocalRegistryCmd', 'Refreshes this server''s registries', 'com.ibm.commerce.scheduler.commands.RefreshLocalRegistryCmdImpl');
-- issue 13: the back end's shipping and invoice messages (OrderShipping: status S, OrderInvoice: status I where the
-- message gives none) and the order status service (OrderStatusService: records the status like OrderStatus and
-- answers the XML/HTTP caller with the order status id through the view OrderStatusResponse).
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderShipping', 0, 'com.ibm.commerce.messaging.commands.OrderShippingCmd', 0, 'Records the back end''s shipment of an order and its items (status S unless given)', 0, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderInvoice', 0, 'com.ibm.commerce.messaging.commands.OrderInvoiceCmd', 0, 'Records the back end''s invoice of an order and its items (status I unless given)', 0, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrderStatusService', 0, 'com.ibm.commerce.messaging.commands.OrderStatusServiceCmd', 0, 'Records an order status from the back end and answers with the order status id', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('OrderStatusResponse', -10000, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=OrderStatusResponse.jsp', 0, 1);
-- issue 13: the payments commands a distributed order management store's order status runs (reserve the deposited
-- amount of the order's payment under a new release, then finalize it)
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.edp.commands.ReservePaymentCmd', 'Reserves an amount of an order''s payment under release numbers', 'com.ibm.commerce.edp.commands.ReservePaymentCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.edp.commands.FinalizePaymentCmd', 'Finalizes the amount reserved under a release of an order''s payment', 'com.ibm.commerce.edp.commands.FinalizePaymentCmdImpl');
-- issue 13: punch-out. PunchOutSetup answers a procurement system's set-up request (the protocol by name and version,
-- the buyer and supplier organization codes, the requisitioner's logon id) with a supplier cookie;
-- PunchOutCatalogDisplay?supplierCookie=.. starts the requisitioner's session in the mapped catalog.
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1311, 'procprotcl', 'procprotcl_id', 10000, 100, 0, 2147483647);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('PunchOutSetup', 0, 'com.ibm.commerce.me.commands.PunchOutSetupCmd', 0, 'Answers a procurement system''s punch-out set-up request', 0, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('PunchOutCatalogDisplay', 0, 'com.ibm.commerce.me.commands.PunchOutCatalogDisplayCmd', 0, 'Starts a requisitioner''s punch-out session from its supplier cookie', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('PunchOutSetupResponseView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=PunchOutSetupResponse.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('PunchOutCatalogView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=PunchOutCatalog.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('PunchOutSetupErrorView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=PunchOutSetupError.jsp', 0, 1);
-- issue 14: inventory allocations (scheduled jobs)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ReleaseExpiredAllocations', 0, 'com.ibm.commerce.inventory.scheduled.commands.ReleaseExpiredAllocationsCmd', 0, 'Releases the inventory of order items whose allocations have expired', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.inventory.scheduled.commands.ReleaseExpiredAllocationsCmd', 'Releases the inventory of order items whose allocations have expired', 'com.ibm.commerce.inventory.scheduled.commands.ReleaseExpiredAllocationsCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.fulfillment.commands.DeallocateExistingInventoryCmd', 'Releases the existing inventory allocated to an order item', 'com.ibm.commerce.fulfillment.commands.DeallocateExistingInventoryCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.fulfillment.commands.DeallocateExpectedInventoryCmd', 'Releases the expected inventory an order item is backordered against', 'com.ibm.commerce.fulfillment.commands.DeallocateExpectedInventoryCmdImpl');
-- issue 14: product sets
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (14601, 'productset', 'productset_id', 10000, 100, 0, 2147483647);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.productset.commands.ProductSetAddCmd', 'Adds a product set from its XML definition', 'com.ibm.commerce.productset.commands.ProductSetAddCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.productset.commands.ProductSetPublishCmd', 'Publishes a product set: the catalog entries its XML definition lists', 'com.ibm.commerce.productset.commands.ProductSetPublishCmdImpl');
INSERT INTO TCSUBTYPE (TCSUBTYPE_ID, TCTYPE_ID, ACCESSBEANNAME, DEPLOYCOMMAND) VALUES ('PriceTCCustomPriceList', 'PriceTC', 'com.ibm.commerce.contract.objects.PriceTCCustomPriceListAccessBean', 'com.ibm.commerce.price.commands.DeployPriceTCCmd');
-- issue 15: return crediting (ReturnCreditAndCloseScan: approved returns whose merchandise is all received are credited
-- (CreditReturnItemCmd: the refund approval of the ReturnApproval policy, DoRefundCmd through the return's ReturnPayment
-- policy and the payment policy of the order) and closed (CloseReturnCmd))
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ReturnCreditAndCloseScan', 0, 'com.ibm.commerce.returns.commands.ReturnCreditAndCloseScanCmd', 0, 'Credits and closes the approved returns whose merchandise is received', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ReturnCreditAndCloseScanCmd', 'Credits and closes received returns', 'com.ibm.commerce.returns.commands.ReturnCreditAndCloseScanCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ExtendReturnCreditAndCloseScanCmd', 'The store extension of ReturnCreditAndCloseScan', 'com.ibm.commerce.returns.commands.ExtendReturnCreditAndCloseScanCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.CreditReturnItemCmd', 'Credits the items of a return', 'com.ibm.commerce.returns.commands.CreditReturnItemCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.CloseReturnCmd', 'Closes a return', 'com.ibm.commerce.returns.commands.CloseReturnCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.payment.commands.DoRefundCmd', 'Refunds a return''s credit against an order', 'com.ibm.commerce.payment.commands.DoRefundCmdImpl');
INSERT INTO POLICYTYPE (POLICYTYPE_ID) VALUES ('Payment');
INSERT INTO PLCYTYCMIF (POLICYTYPE_ID, BUSINESSCMDIF) VALUES ('ReturnApproval', 'com.ibm.commerce.returns.commands.ApproveRefundPolicyCmd');
INSERT INTO PLCYTYCMIF (POLICYTYPE_ID, BUSINESSCMDIF) VALUES ('ReturnPayment', 'com.ibm.commerce.returns.commands.RefundPaymentPolicyCmd');
INSERT INTO PLCYTYCMIF (POLICYTYPE_ID, BUSINESSCMDIF) VALUES ('Payment', 'com.ibm.commerce.payment.commands.DoRefundPolicyCmd');
-- issue 15: RFQ modify and copy (RFQModify: a draft RFQ's name, end and description changed; RFQCopy: an RFQ copied into a new draft of the buyer)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RFQModify', 0, 'com.ibm.commerce.utf.commands.RFQModifyCmd', 0, 'Tools: changes a draft RFQ', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.utf.commands.RFQModifyCmd', 'Changes a draft RFQ', 'com.ibm.commerce.utf.commands.RFQModifyCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('RFQModifyError', -1, 0, 'com.ibm.commerce.command.RedirectViewCommand', 'com.ibm.commerce.command.HttpRedirectViewCommandImpl', 0, 1);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RFQCopy', 0, 'com.ibm.commerce.utf.commands.RFQCopyCmd', 0, 'Tools: copies an RFQ into a new draft', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.utf.commands.RFQCopyCmd', 'Copies an RFQ into a new draft', 'com.ibm.commerce.utf.commands.RFQCopyCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('RFQCopyError', -1, 0, 'com.ibm.commerce.command.RedirectViewCommand', 'com.ibm.commerce.command.HttpRedirectViewCommandImpl', 0, 1);
-- issue 18: customer comments (058's CustomerComment deployment): key counter and the comment commands as URL commands
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (18001, 'ccomment', 'ccomment_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CustomerCommentAdd', 0, 'com.ibm.commerce.customercomment.commands.CustomerCommentAddCmd', 0, 'Adds a comment on a customer', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.customercomment.commands.CustomerCommentAddCmd', 'Adds a comment on a customer', 'com.ibm.commerce.customercomment.commands.CustomerCommentAddCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CustomerCommentUpdate', 0, 'com.ibm.commerce.customercomment.commands.CustomerCommentUpdateCmd', 0, 'Changes a comment on a customer', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.customercomment.commands.CustomerCommentUpdateCmd', 'Changes a comment on a customer', 'com.ibm.commerce.customercomment.commands.CustomerCommentUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CustomerCommentDelete', 0, 'com.ibm.commerce.customercomment.commands.CustomerCommentDeleteCmd', 0, 'Removes a comment on a customer', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.customercomment.commands.CustomerCommentDeleteCmd', 'Removes a comment on a customer', 'com.ibm.commerce.customercomment.commands.CustomerCommentDeleteCmdImpl');
-- issue 18: a user makes one of its organizations active in the session (its parent organization, or one it or an
-- ancestor of it plays the Organization Participant role in; a locked one refused)
INSERT INTO ROLE (ROLE_ID, NAME, DESCRIPTION) VALUES (-1801, 'Organization Participant', 'May make the organization active in a session');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrganizationSetInSession', 0, 'com.ibm.commerce.usermanagement.commands.OrganizationSetInSessionCmd', 0, 'Makes an organization of the user active in the session', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.OrganizationSetInSessionCmd', 'Makes an organization of the user active in the session', 'com.ibm.commerce.usermanagement.commands.OrganizationSetInSessionCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('OrganizationSetInSessionErrorView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=GenericError.jsp', 0, 1);
-- issue 18: user registration through the business flow (UserRegistrationAddUBFCmdImpl, the registration command of
-- the stores that take their commands from the site's store group -1): the flow UserRegistrationAdd registers the user
-- (UserRegistrationAddPreApprovalCmd); a user registered into an organization (parentMemberId) waits for the approvers of
-- the UserRegistrationApprovalGroup member group of that organization or its nearest ancestor (none: approved at once),
-- others are approved at once; a pending user is logged off.
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (-1, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmd', 'Registers a user through the UserRegistrationAdd business flow', 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddUBFCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmd', 'Registers a user pending approval', 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddCheckApprovalCmd', 'Checks whether a registration needs approval', 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddCheckApprovalCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalCmd', 'Approves a registered user', 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostRejectCmd', 'Rejects a registered user', 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostRejectCmdImpl');
INSERT INTO MBRGRPTYPE (MBRGRPTYPE_ID, NAME, DESCRIPTION, PROPERTIES) VALUES (-18, 'UserRegistrationApprovalGroup', 'User registration approvers', 'approval=y');
INSERT INTO FLOWDOMAIN (FLOWDOMAIN_ID, IDENTIFIER, PRIORITY) VALUES (-18, 'Member', 0);
INSERT INTO FLDOMNDESC (FLOWDOMAIN_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-18, -1, 'Member');
INSERT INTO FLOWTYPE (FLOWTYPE_ID, IDENTIFIER, FLOWDOMAIN_ID, BIZFLOWBEANCLASS, PRIORITY) VALUES (-18, 'UserRegistrationAdd', -18, 'com.ibm.commerce.member.helpers.UserFlowEntityBean', 0);
INSERT INTO FLTYPEDESC (FLOWTYPE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-18, -1, 'User registration');
INSERT INTO FLOW (FLOW_ID, FLOWTYPE_ID, COMPOSITEFLOW, IDENTIFIER, PRIORITY) VALUES (-18, -18, 0, 'UserRegistrationAdd', 0);
INSERT INTO FLOWDESC (FLOW_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-18, -1, 'User registration');
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-181, -18, 0, 0, 'Start', NULL);
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-182, -18, 1, 1, 'Registered', NULL);
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-183, -18, 2, 1, 'PendingApproval', 'UserRegistrationApprovalGroup');
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-184, -18, 3, 2, 'Approved', NULL);
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-185, -18, 4, 2, 'Rejected', NULL);
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-181, -1, 'Start');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-182, -1, 'Registered');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-183, -1, 'Pending approval');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-184, -1, 'Approved');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-185, -1, 'Rejected');
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-18, -181);
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID, ENTRYACTNINTERFACE) VALUES (-18, -182, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddCheckApprovalCmd');
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID, RESPONSEVIEWNAME) VALUES (-18, -183, 'RedirectView');
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID, RESPONSEVIEWNAME) VALUES (-18, -184, 'RedirectView');
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-18, -185);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-181, -18, -181, -182, 0, 'UserRegistrationAdd', 0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmd', 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-182, -18, -182, -183, 0, 'BeginApproval', 0, NULL, 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-183, -18, -182, -184, 0, 'NoApprovalNeeded', 0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalCmd', 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-184, -18, -183, -184, 0, 'Approve', 1, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalCmd', 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-185, -18, -183, -185, 0, 'Reject', 2, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostRejectCmd', 1, 0);
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-181, -1, 'Register', 'Register');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-182, -1, 'Submit for approval', 'Begin approval');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-183, -1, 'Approve at once', 'No approval needed');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-184, -1, 'Approve', 'Approve');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-185, -1, 'Reject', 'Reject');
-- issue 18: reseller registration (ResellerRegistrationAdd?org_orgEntityName=..&usr_logonId=..&..&URL=..): an organization and its
-- first user, each through its business flow (ResellerOrgEntityRegistrationAdd: approvers the ResellerRegistrationApprovalGroup
-- of the new organization or its nearest ancestor; ResellerUserRegistrationAdd: as UserRegistrationAdd); the new organization
-- gets its UserRegistrationApprovalGroup with the user in it.
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ResellerRegistrationAdd', 0, 'com.ibm.commerce.usermanagement.commands.ResellerRegistrationAddCmd', 0, 'Registers a reseller organization and its first user', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.ResellerRegistrationAddCmd', 'Registers a reseller organization and its first user', 'com.ibm.commerce.usermanagement.commands.ResellerRegistrationAddCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.ResellerOrgEntityRegistrationAddCmd', 'Registers an organization through the ResellerOrgEntityRegistrationAdd business flow', 'com.ibm.commerce.usermanagement.commands.ResellerOrgEntityRegistrationAddUBFCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.ResellerUserRegistrationAddCmd', 'Registers a user through the ResellerUserRegistrationAdd business flow', 'com.ibm.commerce.usermanagement.commands.ResellerUserRegistrationAddUBFCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPreApprovalCmd', 'Registers an organization pending approval', 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPreApprovalCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddCheckApprovalCmd', 'Checks whether an organization registration needs approval', 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddCheckApprovalCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostApprovalCmd', 'Approves a registered organization', 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostApprovalCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostRejectCmd', 'Rejects a registered organization', 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostRejectCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('ResellerRegistrationErrorView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=GenericError.jsp', 0, 1);
INSERT INTO MBRGRPTYPE (MBRGRPTYPE_ID, NAME, DESCRIPTION, PROPERTIES) VALUES (-181, 'ResellerRegistrationApprovalGroup', 'Reseller registration approvers', 'approval=y');
INSERT INTO FLOWTYPE (FLOWTYPE_ID, IDENTIFIER, FLOWDOMAIN_ID, BIZFLOWBEANCLASS, PRIORITY) VALUES (-181, 'ResellerOrgEntityRegistrationAdd', -18, 'com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean', 0);
INSERT INTO FLTYPEDESC (FLOWTYPE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-181, -1, 'Reseller organization registration');
INSERT INTO FLOW (FLOW_ID, FLOWTYPE_ID, COMPOSITEFLOW, IDENTIFIER, PRIORITY) VALUES (-181, -181, 0, 'ResellerOrgEntityRegistrationAdd', 0);
INSERT INTO FLOWDESC (FLOW_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-181, -1, 'Reseller organization registration');
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-1811, -181, 0, 0, 'Start', NULL);
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-1812, -181, 1, 1, 'Registered', NULL);
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-1813, -181, 2, 1, 'PendingApproval', 'ResellerRegistrationApprovalGroup');
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-1814, -181, 3, 2, 'Approved', NULL);
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-1815, -181, 4, 2, 'Rejected', NULL);
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-1811, -1, 'Start');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-1812, -1, 'Registered');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-1813, -1, 'Pending approval');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-1814, -1, 'Approved');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-1815, -1, 'Rejected');
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-181, -1811);
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID, ENTRYACTNINTERFACE) VALUES (-181, -1812, 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddCheckApprovalCmd');
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-181, -1813);
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-181, -1814);
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-181, -1815);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-1811, -181, -1811, -1812, 0, 'ResellerOrgEntityRegistrationAdd', 0, 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPreApprovalCmd', 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-1812, -181, -1812, -1813, 0, 'BeginApproval', 0, NULL, 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-1813, -181, -1812, -1814, 0, 'NoApprovalNeeded', 0, 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostApprovalCmd', 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-1814, -181, -1813, -1814, 0, 'Approve', 1, 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostApprovalCmd', 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-1815, -181, -1813, -1815, 0, 'Reject', 2, 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostRejectCmd', 1, 0);
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-1811, -1, 'Register', 'Register');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-1812, -1, 'Begin approval', 'Begin approval');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-1813, -1, 'No approval needed', 'No approval needed');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-1814, -1, 'Approve', 'Approve');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-1815, -1, 'Reject', 'Reject');
INSERT INTO FLOWTYPE (FLOWTYPE_ID, IDENTIFIER, FLOWDOMAIN_ID, BIZFLOWBEANCLASS, ATTRIBUTE, PRIORITY) VALUES (-182, 'ResellerUserRegistrationAdd', -18, 'com.ibm.commerce.member.helpers.UserFlowEntityBean', 'resource=com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean', 0);
INSERT INTO FLTYPEDESC (FLOWTYPE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-182, -1, 'Reseller user registration');
INSERT INTO FLOW (FLOW_ID, FLOWTYPE_ID, COMPOSITEFLOW, IDENTIFIER, PRIORITY) VALUES (-182, -182, 0, 'ResellerUserRegistrationAdd', 0);
INSERT INTO FLOWDESC (FLOW_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-182, -1, 'Reseller user registration');
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-1821, -182, 0, 0, 'Start', NULL);
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-1822, -182, 1, 1, 'Registered', NULL);
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-1823, -182, 2, 1, 'PendingApproval', 'UserRegistrationApprovalGroup');
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-1824, -182, 3, 2, 'Approved', NULL);
INSERT INTO FLSTATEDCT (FLSTATEDCT_ID, FLOWTYPE_ID, IDENTIFIER, STATETYPE, STATENAME, APPROVERMBRGRPNAME) VALUES (-1825, -182, 4, 2, 'Rejected', NULL);
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-1821, -1, 'Start');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-1822, -1, 'Registered');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-1823, -1, 'Pending approval');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-1824, -1, 'Approved');
INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (-1825, -1, 'Rejected');
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-182, -1821);
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID, ENTRYACTNINTERFACE) VALUES (-182, -1822, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddCheckApprovalCmd');
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-182, -1823);
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-182, -1824);
INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID) VALUES (-182, -1825);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-1821, -182, -1821, -1822, 0, 'ResellerUserRegistrationAdd', 0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmd', 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-1822, -182, -1822, -1823, 0, 'BeginApproval', 0, NULL, 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-1823, -182, -1822, -1824, 0, 'NoApprovalNeeded', 0, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalCmd', 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-1824, -182, -1823, -1824, 0, 'Approve', 1, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalCmd', 1, 0);
INSERT INTO FLTRANSITN (FLTRANSITN_ID, FLOW_ID, SOURCESTATE_ID, TARGETSTATE_ID, PRIORITY, EVENTIDENTIFIER, APPROVAL, ACTIONINTERFACE, ACCESSCTRLGUARD, SPAWNTYPE) VALUES (-1825, -182, -1823, -1825, 0, 'Reject', 2, 'com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostRejectCmd', 1, 0);
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-1821, -1, 'Register', 'Register');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-1822, -1, 'Begin approval', 'Begin approval');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-1823, -1, 'No approval needed', 'No approval needed');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-1824, -1, 'Approve', 'Approve');
INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC, EVENTDESC) VALUES (-1825, -1, 'Reject', 'Reject');
-- issue 18: an organization's registration changed (the organization tools; Member Services' updateOrgEntity runs it)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('OrgEntityUpdate', 0, 'com.ibm.commerce.usermanagement.commands.OrgEntityUpdateCmd', 0, 'Updates an organization', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.usermanagement.commands.OrgEntityUpdateCmd', 'Updates an organization', 'com.ibm.commerce.usermanagement.commands.OrgEntityUpdateCmdImpl');
-- issue 19: approval flow administration pages
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1910, 'flowadmin', 'flowadmin_id', 10000, 100, 0, 2147483647);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('FlowAdminListView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/ubfapprovals/FlowAdminDynamicList.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('FlowAdminDetailView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/ubfapprovals/FlowAdminDetail.jsp', 0, 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AddFlowAdminRecordCmd', 0, 'com.ibm.commerce.ubf.commands.AddFlowAdminRecordCmd', 0, 'Puts approval flows in use for the organization and store', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ubf.commands.AddFlowAdminRecordCmd', 'Puts approval flows in use for the organization and store', 'com.ibm.commerce.ubf.commands.AddFlowAdminRecordCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DeleteFlowAdminRecordCmd', 0, 'com.ibm.commerce.ubf.commands.DeleteFlowAdminRecordCmd', 0, 'Takes approval flows out of use for the organization and store', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.ubf.commands.DeleteFlowAdminRecordCmd', 'Takes approval flows out of use for the organization and store', 'com.ibm.commerce.ubf.commands.DeleteFlowAdminRecordCmdImpl');
-- issue 19: inventory tools pages
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('POReceiveInventoryDialogView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/inventory/POReceiveInventoryDialog.jsp', 0, 0);
-- issue 17: rules-based promotions (RLPromotionSave: the promotion wizard's last step creates the promotion through CreateRLPromotionCmd; the keys of PX_PROMOTION and CATENCALCD)
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1750, 'px_promotion', 'px_promotion_id', 10000, 100, 0, 2147483647);
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1751, 'catencalcd', 'catencalcd_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RLPromotionSave', 0, 'com.ibm.commerce.tools.epromotion.commands.RLPromotionSaveCmd', 0, 'Saves a rules-based promotion from the promotion wizard', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.epromotion.commands.RLPromotionSaveCmd', 'Saves a rules-based promotion from the promotion wizard', 'com.ibm.commerce.tools.epromotion.commands.RLPromotionSaveCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.epromotion.commands.CreateRLPromotionCmd', 'Creates a rules-based promotion: its calculation code and the promotion engine''s promotion', 'com.ibm.commerce.tools.epromotion.commands.CreateRLPromotionCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.tools.epromotion.commands.UpdateRLPromotionCmd', 'Updates a rules-based promotion: its calculation code and a new revision of the promotion engine''s promotion', 'com.ibm.commerce.tools.epromotion.commands.UpdateRLPromotionCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('RLDiscountDetailsView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/epromotion/RLDiscountDetails.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('RLDiscountShippingView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/epromotion/RLDiscountShipping.jsp', 0, 0);
-- issue 15: return preparation (ReturnPrepare: the items' credits, tax credits and the return's total; the return marked prepared) and an RFQ's next round (RFQCreateForNextRound: a closed RFQ copied into a new draft RFQ of the next round)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ReturnPrepare', 0, 'com.ibm.commerce.returns.commands.ReturnPrepareCmd', 0, 'Computes the credits of a return and marks it prepared', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ReturnPrepareCmd', 'Prepares a return', 'com.ibm.commerce.returns.commands.ReturnPrepareCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.returns.commands.ExtendReturnPrepareCmd', 'The store extension of ReturnPrepare', 'com.ibm.commerce.returns.commands.ExtendReturnPrepareCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RFQCreateForNextRound', 0, 'com.ibm.commerce.rfq.commands.RFQCreateForNextRoundCmd', 0, 'Tools: creates the next round of a closed RFQ', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.rfq.commands.RFQCreateForNextRoundCmd', 'Creates the next round of a closed RFQ', 'com.ibm.commerce.rfq.commands.RFQCreateForNextRoundCmdImpl');
-- issue 17: product advisor search spaces
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (17601, 'icexplfeat', 'featureid', 10000, 100, 0, 2147483647);
-- issue 19: product search pages (the catalog rule query engine, search.rulequery)
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('RLProductSearchResultView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/epromotion/RLProductSearchResult.jsp', 0, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('eCouponProductSearchView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=tools/ecoupon/eCouponProductSearch.jsp', 0, 0);
-- issue 14: release to fulfillment: the store's paid orders (payment accepted through the policy command of their payment policy) are shipped and marked released
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ReleaseToFulfillment', 0, 'com.ibm.commerce.inventory.scheduled.commands.ReleaseToFulfillmentCmd', 0, 'Releases the store''s orders whose payment is accepted to fulfillment (scheduler job)', 0, 1);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.inventory.scheduled.commands.ReleaseToFulfillmentCmd', 'Releases the store''s paid orders to fulfillment', 'com.ibm.commerce.inventory.scheduled.commands.ReleaseToFulfillmentCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.payment.commands.CheckPaymentAcceptCmd', 'Checks the payment of an order through its payment policy', 'com.ibm.commerce.payment.commands.CheckPaymentAcceptCmdImpl');
-- issue 12: business audit
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1221, 'busaudit', 'busaudit_id', 10000, 100, 0, 9223372036854775807);
-- issue 12: search index cache invalidation
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CmdlineInvalidCacheForSearchIndex', 0, 'com.ibm.commerce.cache.commands.CmdlineInvalidCacheForSearchIndexCmd', 0, 'Invalidates the cached pages of a master catalog''s search index', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.cache.commands.CmdlineInvalidCacheForSearchIndexCmd', 'Invalidates the cached pages of a master catalog''s search index', 'com.ibm.commerce.cache.commands.CmdlineInvalidCacheForSearchIndexCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('InvalidateSearchCache', 0, 'com.ibm.commerce.scheduler.commands.InvalidateSearchCacheCmd', 0, 'Invalidates the cached pages of the search index changed since its last run (scheduled job)', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.scheduler.commands.InvalidateSearchCacheCmd', 'Invalidates the cached pages of the search index changed since its last run', 'com.ibm.commerce.scheduler.commands.InvalidateSearchCacheCmdImpl');
-- issue 13: punch-out. SendShoppingCart?orderId=.. turns the requisitioner's cart into a quote for the procurement system of
-- its session; the view PROCMSGVW names for (protocol, buyer organization, SendShoppingCart) posts it back to the session's order approval URL
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('SendShoppingCart', 0, 'com.ibm.commerce.me.commands.SendShoppingCartCmd', 0, 'Sends a punch-out requisitioner''s shopping cart back to the procurement system', 1, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('SendShoppingCartView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=SendShoppingCart.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('SendShoppingCartErrorView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=PunchOutSetupError.jsp', 0, 1);
-- issue 14: catalog keyword search (SearchDisplay: the store's search page, or a search term's landing page)
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (14602, 'srchtermassoc', 'srchtermassoc_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('SearchDisplay', 0, 'com.ibm.commerce.catalog.commands.SearchDisplayCmd', 0, 'Catalog search by keywords: the search page, or the landing page of the search term', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.catalog.commands.SearchDisplayCmd', 'Catalog search by keywords', 'com.ibm.commerce.catalog.commands.SearchDisplayCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('SearchDisplayView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=SearchDisplay.jsp', 0, 0);
-- issue 14: collaborative workspaces (a workspace created on the collaboration server, kept in COLLABWS with its creator as manager in CWMEMBER)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('CreateSpaceCtrl', 0, 'com.ibm.commerce.collaboration.workspaces.commands.CreateSpaceCtrlCmd', 0, 'Tools: creates a collaborative workspace on the collaboration server', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.collaboration.workspaces.commands.CreateSpaceCtrlCmd', 'Tools: creates a collaborative workspace', 'com.ibm.commerce.collaboration.workspaces.commands.CreateSpaceCtrlCmdImpl');
-- issue 14: contract display (the page a contract is shown on for the shopper, its device format and organization)
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (14603, 'cntrdisply', 'cntrdisply_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ContractDisplay', 0, 'com.ibm.commerce.contract.commands.ContractDisplayCmd', 0, 'Shows a contract on its display page', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.contract.commands.ContractDisplayCmd', 'Shows a contract on its display page', 'com.ibm.commerce.contract.commands.ContractDisplayCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL) VALUES ('ContractDisplayView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 0, 0);
-- issue 14: account export (a business account to its XML in the instance's contract folder)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AccountExport', 0, 'com.ibm.commerce.account.commands.AccountExportCmd', 0, 'Exports a business account to its XML', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.account.commands.AccountExportCmd', 'Exports a business account to its XML', 'com.ibm.commerce.account.commands.AccountExportCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('DeleteSpaceCtrl', 0, 'com.ibm.commerce.collaboration.workspaces.commands.DeleteSpaceCtrlCmd', 0, 'Tools: deletes collaborative workspaces from the collaboration server', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.collaboration.workspaces.commands.DeleteSpaceCtrlCmd', 'Tools: deletes collaborative workspaces', 'com.ibm.commerce.collaboration.workspaces.commands.DeleteSpaceCtrlCmdImpl');
-- issue 14: a contract's terms and conditions saved (changed, added or removed from their XML)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ContractTCSave', 0, 'com.ibm.commerce.contract.tc.commands.ContractTCSaveCmd', 0, 'Saves terms and conditions of a contract from their XML', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.contract.tc.commands.ContractTCSaveCmd', 'Saves terms and conditions of a contract from their XML', 'com.ibm.commerce.contract.tc.commands.ContractTCSaveCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('AddMemberToSpaceCtrl', 0, 'com.ibm.commerce.collaboration.workspaces.commands.AddMemberToSpaceCtrlCmd', 0, 'Tools: adds authors to a collaborative workspace', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.collaboration.workspaces.commands.AddMemberToSpaceCtrlCmd', 'Tools: adds authors to a collaborative workspace', 'com.ibm.commerce.collaboration.workspaces.commands.AddMemberToSpaceCtrlCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('RemoveMemberFromSpaceCtrl', 0, 'com.ibm.commerce.collaboration.workspaces.commands.RemoveMemberFromSpaceCtrlCmd', 0, 'Tools: removes members from a collaborative workspace', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.collaboration.workspaces.commands.RemoveMemberFromSpaceCtrlCmd', 'Tools: removes members from a collaborative workspace', 'com.ibm.commerce.collaboration.workspaces.commands.RemoveMemberFromSpaceCtrlCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ChangeSpaceCtrl', 0, 'com.ibm.commerce.collaboration.workspaces.commands.ChangeSpaceCtrlCmd', 0, 'Tools: changes the description of a collaborative workspace', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.collaboration.workspaces.commands.ChangeSpaceCtrlCmd', 'Tools: changes the description of a collaborative workspace', 'com.ibm.commerce.collaboration.workspaces.commands.ChangeSpaceCtrlCmdImpl');
-- issue 13: portal messages (the alert portlet). ListPortalMsgCat lists the store's message profiles of the AlertPortlet device
-- format with the shopper's choice for each (PROFNVSTRG: attribute name the user id, value 1 portlet, 2 SMS, 3 both);
-- UpdatePortalMsgCat?p=PROFILE_ID..&s=PROFILE_ID.. keeps the choices
INSERT INTO DEVICEFMT (DEVICEFMT_ID, DEVICETYPE_ID, DISPLAYNAME) VALUES (-7, 'AlertPortlet', 'Alert portlet');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1315, 'profnvstrg', 'profnvstrg_id', 10000, 100, 0, 2147483647);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ListPortalMsgCat', 0, 'com.ibm.commerce.messaging.portal.commands.ListPortalMsgCatCmd', 0, 'Lists the portal message categories of the shopper', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.messaging.portal.commands.ListPortalMsgCatCmd', 'Lists the portal message categories of the shopper', 'com.ibm.commerce.messaging.portal.commands.ListPortalMsgCatCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('UpdatePortalMsgCat', 0, 'com.ibm.commerce.messaging.portal.commands.UpdatePortalMsgCatCmd', 0, 'Keeps the portal message categories the shopper chose', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.messaging.portal.commands.UpdatePortalMsgCatCmd', 'Keeps the portal message categories the shopper chose', 'com.ibm.commerce.messaging.portal.commands.UpdatePortalMsgCatCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('PortalMessageCategoryView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=PortalMessageCategory.jsp', 0, 1);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('UpdatePortalMessageCategoryView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=UpdatePortalMessageCategory.jsp', 0, 1);
-- issue 13: the alert portlet's messages. ListPortalMsg shows the unexpired <alertmessage> documents the file transport
-- wrote for the store's AlertPortlet profiles (the profile's CSEDITATT location and fileName): those of profiles with a
-- low priority of 100 or more always, the others where the shopper chose the portlet; expired ones are dropped from the file
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ListPortalMsg', 0, 'com.ibm.commerce.messaging.portal.commands.ListPortalMsgCmd', 0, 'Lists the portal messages of the shopper', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.messaging.portal.commands.ListPortalMsgCmd', 'Lists the portal messages of the shopper', 'com.ibm.commerce.messaging.portal.commands.ListPortalMsgCmdImpl');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('PortalMessageView', -1, 0, 'com.ibm.commerce.command.ForwardViewCommand', 'com.ibm.commerce.command.HttpForwardViewCommandImpl', 'docname=PortalMessage.jsp', 0, 1);
-- issue 13: the alert portlet's personal messages. The internal command UpdatePersonalMsg (receiver MEMBER_ID.., messageText; it
-- casts its properties, so it is no URL command) keeps the text (as TIMESTAMP-ID-TEXT) in a MyPortalAlertPersonalMessage value and
-- its id in each receiver's MyPortalAlertPersonalMessageIndex values (at most 10 a receiver); ListPortalMsg shows them and
-- ListPortalMsg?msgid=ID.. deletes them through UpdatePersonalMsg
INSERT INTO MBRATTR (MBRATTR_ID, ATTRTYPE_ID, NAME, DESCRIPTION) VALUES (-1301, 'STRING', 'MyPortalAlertPersonalMessage', 'Text of a personal alert');
INSERT INTO MBRATTR (MBRATTR_ID, ATTRTYPE_ID, NAME, DESCRIPTION) VALUES (-1302, 'STRING', 'MyPortalAlertPersonalMessageIndex', 'A personal alert of the member');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.messaging.portal.commands.UpdatePersonalMsgCmd', 'Sends or deletes personal alerts', 'com.ibm.commerce.messaging.portal.commands.UpdatePersonalMsgCmdImpl');
-- issue 13: product messages from the back end (templates in xml/messaging/sys_template.xml): Update_WCS_ProductInventory runs
-- ProductInventoryUpdate (the INVENTORY quantity of a store's catalog entry, named by id or part number, in a fulfillment center),
-- Update_WCS_ProductPrice runs ProductListPriceUpdate (the LISTPRICE of a catalog entry in a currency, created where there is none),
-- Update_WCS_ProductOfferPrice runs ProductOfferPriceUpdate (the price of the entry's offer of a precedence, or new offers in the trading position containers)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ProductInventoryUpdate', 0, 'com.ibm.commerce.messaging.commands.ProductInventoryUpdateCmd', 0, 'Sets the inventory of a product from the back end', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.messaging.commands.ProductInventoryUpdateCmd', 'Sets the inventory of a product from the back end', 'com.ibm.commerce.messaging.commands.ProductInventoryUpdateCmdImpl');
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ProductListPriceUpdate', 0, 'com.ibm.commerce.messaging.commands.ProductListPriceUpdateCmd', 0, 'Sets the list price of a product from the back end', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.messaging.commands.ProductListPriceUpdateCmd', 'Sets the list price of a product from the back end', 'com.ibm.commerce.messaging.commands.ProductListPriceUpdateCmdImpl');
INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1316, 'offer', 'offer_id', 10000, 100, 0, 9223372036854775807);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('ProductOfferPriceUpdate', 0, 'com.ibm.commerce.messaging.commands.ProductOfferPriceUpdateCmd', 0, 'Sets an offer price of a product from the back end', 0, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.messaging.commands.ProductOfferPriceUpdateCmd', 'Sets an offer price of a product from the back end', 'com.ibm.commerce.messaging.commands.ProductOfferPriceUpdateCmdImpl');
-- issue 13: a shopper sends a wish list. InterestItemListMessage?listId=..&recipient=..[&sender=..] sends the message type
-- InterestItemListMessage (file transport; subject _TXT_WISH_LIST) composed by InterestItemListNotifyView from the list
INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (130, 0, 'InterestItemListMessage', 'InterestItemListNotifyView', 'A shopper''s wish list sent to a friend');
INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1301, 1, -1, 0, 130, 'N', 0, 9, 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, INTERFACENAME, CLASSNAME, PROPERTIES, HTTPS, INTERNAL) VALUES ('InterestItemListNotifyView', -1, 0, 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommand', 'com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl', 'docname=/messaging/InterestItemListNotify.jsp', 0, 1);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS, DESCRIPTION, AUTHENTICATED, INTERNAL) VALUES ('InterestItemListMessage', 0, 'com.ibm.commerce.messaging.commands.InterestItemListMessageCmd', 0, 'Sends a wish list', 1, 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (0, 'com.ibm.commerce.messaging.commands.InterestItemListMessageCmd', 'Sends a wish list', 'com.ibm.commerce.messaging.commands.InterestItemListMessageCmdImpl');
