package com.ibm.commerce.payments.configurator;

/**
 * The configurator of a cassette that names no configurator class of its own: everything comes
 * from the cassette's description (CassetteConfiguratorAdapter).
 */
public class GenericCassetteConfigurator extends CassetteConfiguratorAdapter
{
}
