package com.ibm.commerce.rules.ecmessages;

/**
 * The resource bundle for message resources required to log
 * all messages ("commerce system messages") produced by the 
 * Rules System component.  
 */
public class RulesSystemEcSystemMessageResourceBundle_zh_CN extends RulesSystemEcSystemMessageResourceBridge
{
}
