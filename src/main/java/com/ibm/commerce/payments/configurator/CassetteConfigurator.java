package com.ibm.commerce.payments.configurator;

public class CassetteConfigurator {
}
