package com.ibm.commerce.config.components;

/** The database settings of the payments instance's database panel (PMDBConfig). */
public class PMDBConfigProperties extends DBConfigProperties
{
}
