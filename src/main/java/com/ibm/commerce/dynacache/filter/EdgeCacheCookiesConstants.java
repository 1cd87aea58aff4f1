package com.ibm.commerce.dynacache.filter;

/**
 * Constants of the edge caching cookies (WCDC_*).
 */
public interface EdgeCacheCookiesConstants {

    /**
     * The class and method that give the value of each edge cache cookie whose configuration
     * names neither: { cookie attribute name, class name, method name }. Context classes are read
     * with a getter; other classes through a static call-back taking the attribute map and the
     * cache filter context.
     */
    String[][] DEFAULT_METHODS_MAPPINGS = {
        { "languageId", "com.ibm.commerce.context.globalization.GlobalizationContext", "getLanguageId" },
        { "currencyId", "com.ibm.commerce.context.globalization.GlobalizationContext", "getCurrency" },
        { "userId", "com.ibm.commerce.context.base.BaseContext", "getCallerId" },
        { "parentOrg", "com.ibm.commerce.dynacache.filter.ParentOrganizationCallBack", "getParentOrg" },
        { "contractIds", "com.ibm.commerce.dynacache.filter.CatalogAndPriceCallBack", "eligibleContracts" },
        { "buyerContractIds", "com.ibm.commerce.dynacache.filter.CatalogAndPriceCallBack", "buyerContracts" },
        { "memberGroups", "com.ibm.commerce.dynacache.filter.MemberGroupsCallBack", "getMemberGroups" },
        { "userType", "com.ibm.commerce.dynacache.filter.UserTypeCallBack", "getUserType" },
    };
}
