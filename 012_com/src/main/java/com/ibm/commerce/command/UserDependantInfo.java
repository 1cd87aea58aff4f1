package com.ibm.commerce.command;

import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Locale;

/**
 * 	This class is used to register the User dependent information (e.g. Preferred language).
 *
 */

public class UserDependantInfo {
    
    
    Long userId = null;

    Integer languageId = null;
    
    String preferredCurrency = null;
    
    String currency = null;   

    Integer preferredLanguageId = null;     
    
    boolean preferredLanguageInitialized=false;
    
    boolean preferredCurrencyInitialized=false;

    boolean userObjInitialized=false;
    
    Locale locale = null;
    
    UserAccessBean  user = null;
}
